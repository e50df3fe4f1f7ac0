// Stand-in for the ads SDK's subtitle parser factory (not served by any registry).
package com.google.android.gms.internal.ads;

public interface b7_2 {
    boolean d(u2_2 format);

    d7_2 i(u2_2 format);

    int k(u2_2 format);
}
