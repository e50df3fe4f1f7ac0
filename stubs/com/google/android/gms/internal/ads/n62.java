// Stand-in for the ads SDK's AES-GCM key-format proto; parsing needs protobuf, so it throws (not served by any registry).
package com.google.android.gms.internal.ads;

public class n62 {
    public int a, b;

    public static n62 I(byte[] data, y92 registry) throws ya2 {
        throw new ya2("Protobuf parsing is not available");
    }

    public int F() {
        return a;
    }

    public int E() {
        return b;
    }
}
