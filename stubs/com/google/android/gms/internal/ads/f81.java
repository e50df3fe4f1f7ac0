// Stand-in for the ads SDK's ad-event sink (not served by any registry).
package com.google.android.gms.internal.ads;

public interface f81 {
    void b(xb event);
}
