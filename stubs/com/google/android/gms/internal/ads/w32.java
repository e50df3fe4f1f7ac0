// Stand-in for the ads SDK's proto serialization of parameters (not served by any registry).
package com.google.android.gms.internal.ads;

public class w32 {
    public final g72 b;

    public w32(g72 b) {
        this.b = b;
    }
}
