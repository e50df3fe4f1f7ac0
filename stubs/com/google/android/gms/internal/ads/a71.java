// Stand-in for the ads SDK's key-parameters builder for AES-CTR-HMAC AEAD keys (not served by any registry).
package com.google.android.gms.internal.ads;

public class a71 {
    public int a, d, e, f;
    public jz1 l;
    public kz1 m;

    public void a(int keySize) {
        a = keySize;
    }

    public void d(int hmacKeySize) {
        d = hmacKeySize;
    }

    public void e(int tagSize) {
        e = tagSize;
    }

    public void f(int ivSize) {
        f = ivSize;
    }

    public a71 g() {
        return this;
    }
}
