// Stand-in for the ads SDK's ad-closed listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface g40 {
    void h();
}
