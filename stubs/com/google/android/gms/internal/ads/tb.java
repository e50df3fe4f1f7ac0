// Stand-in for the ads SDK's app-event dispatcher (not served by any registry).
package com.google.android.gms.internal.ads;

public interface tb {
    void h(ln target);
}
