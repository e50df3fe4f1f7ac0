// Stand-in for the ads SDK's ad-opened listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface gg1 {
    void h();
}
