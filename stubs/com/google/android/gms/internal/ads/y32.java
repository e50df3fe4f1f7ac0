// Stand-in for the ads SDK's shared SecureRandom holder (not served by any registry).
package com.google.android.gms.internal.ads;

public class y32 {
    public static final x32 a = new x32();
}
