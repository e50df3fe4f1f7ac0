// Stand-in for the ads SDK's player listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface n1_2 {
    void f();

    void h();

    void j();
}
