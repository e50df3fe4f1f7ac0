// Stand-in for the ads SDK's ad size: V a constant, d a value (not served by any registry).
package com.google.android.gms.internal.ads;

public class ph2 {
    public static int V;
    public int d;
}
