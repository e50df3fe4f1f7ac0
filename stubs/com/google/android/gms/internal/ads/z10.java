// Stand-in for the ads SDK's ad-size listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface z10 {
    void U(int size);
}
