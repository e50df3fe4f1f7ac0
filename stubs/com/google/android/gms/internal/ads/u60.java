// Stand-in for the ads SDK's ad-event listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface u60 {
    void b(xb event);
}
