// Stand-in for the ads SDK's listener slot that can be set and cleared (not served by any registry).
package com.google.android.gms.internal.ads;

public interface lk {
    void d(Object listener);

    void a();
}
