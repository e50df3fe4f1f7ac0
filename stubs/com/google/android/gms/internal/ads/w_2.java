// Stand-in for the ads SDK's value supplier (not served by any registry).
package com.google.android.gms.internal.ads;

public interface w_2 {
    Object a_7();
}
