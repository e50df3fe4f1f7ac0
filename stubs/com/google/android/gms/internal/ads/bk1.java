// Stand-in for the ads SDK's event dispatcher that hands an event to a target (not served by any registry).
package com.google.android.gms.internal.ads;

public interface bk1 {
    void g_4(Object target);
}
