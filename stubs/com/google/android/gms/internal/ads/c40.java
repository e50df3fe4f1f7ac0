// Stand-in for the ads SDK's rewarded-ad listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface c40 {
    void D1(m40 reward);
}
