// Stand-in for the ads SDK's AEAD variants (not served by any registry).
package com.google.android.gms.internal.ads;

public class kz1 {
    public static final kz1 b = new kz1();
}
