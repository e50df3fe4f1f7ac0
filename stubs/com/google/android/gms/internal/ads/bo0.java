// Stand-in for the ads SDK's ad listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface bo0 {
    void a();
}
