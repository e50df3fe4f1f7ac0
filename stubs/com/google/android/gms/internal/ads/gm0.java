// Stand-in for the ads SDK's ad-clicked listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface gm0 {
    void e();
}
