// Stand-in for the ads SDK's bytes holder: copies its bytes in and out (not served by any registry).
package com.google.android.gms.internal.ads;

public class w82 {
    public final byte[] a;

    public w82(byte[] a) {
        this.a = a;
    }

    public static w82 a(byte[] bytes) {
        return new w82(bytes.clone());
    }

    public byte[] b() {
        return a.clone();
    }
}
