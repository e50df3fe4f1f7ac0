// Stand-in for the ads SDK's native-ad listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface jl0 {
    void W(gi0 event);
}
