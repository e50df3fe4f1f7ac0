// Stand-in for the ads SDK's AES-GCM parameters builder (not served by any registry).
package com.google.android.gms.internal.ads;

public class wz1 {
    public int a;
    public Object d;

    public void b(int keySize) {
        a = keySize;
    }

    public void a() {
    }

    public void c() {
    }

    public ty1 d() {
        return new ty1();
    }
}
