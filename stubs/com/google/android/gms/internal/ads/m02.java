// Stand-in for the ads SDK's key manager: key data and primitive (not served by any registry).
package com.google.android.gms.internal.ads;

public class m02 {
    public final g72 a;
    public final ey1 b;

    public m02(g72 a, ey1 b) {
        this.a = a;
        this.b = b;
    }
}
