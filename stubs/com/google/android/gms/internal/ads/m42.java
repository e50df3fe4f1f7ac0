// Stand-in for the ads SDK's AES-GCM-SIV variants (not served by any registry).
package com.google.android.gms.internal.ads;

public class m42 {
    public static final m42 b = new m42();
}
