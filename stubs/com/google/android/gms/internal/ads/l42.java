// Stand-in for the ads SDK's key-parameters builder for AES-GCM-SIV keys (not served by any registry).
package com.google.android.gms.internal.ads;

public class l42 {
    public int a, b;
    public m42 c;

    public void a(int keySize) {
        a = keySize;
    }

    public void b(int ivSize) {
        b = ivSize;
    }

    public l42 c() {
        return this;
    }
}
