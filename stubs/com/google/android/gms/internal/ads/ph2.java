// Stand-in for the ads SDK's ad size: d a value (not served by any registry).
package com.google.android.gms.internal.ads;

public class ph2 {
    public int d;
}
