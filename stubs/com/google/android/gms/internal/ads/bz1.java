// Stand-in for the ads SDK's key template; a holds its serialized form (not served by any registry).
package com.google.android.gms.internal.ads;

public class bz1 {
    public byte[] a;
}
