// Stand-in for the ads SDK's keyset entry: key manager and output prefix (not served by any registry).
package com.google.android.gms.internal.ads;

public class y12 {
    public final m02 a;
    public final byte[] b;

    public y12(m02 a, byte[] b) {
        this.a = a;
        this.b = b;
    }
}
