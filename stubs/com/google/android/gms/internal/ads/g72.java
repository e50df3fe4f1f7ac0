// Stand-in for the ads SDK's key-data proto; parsing needs protobuf, so it throws (not served by any registry).
package com.google.android.gms.internal.ads;

public class g72 {
    public String a;
    public byte[] b;
    public int c;

    public static g72 I(byte[] data, y92 registry) throws ya2 {
        throw new ya2("Protobuf parsing is not available");
    }

    public String L() {
        return a;
    }

    public byte[] K() {
        return b;
    }

    public int J() {
        return c;
    }
}
