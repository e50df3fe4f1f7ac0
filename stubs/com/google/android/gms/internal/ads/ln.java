// Stand-in for the ads SDK's app-event listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ln {
    void k(hm event);
}
