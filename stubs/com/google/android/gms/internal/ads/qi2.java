// Stand-in for the ads SDK's ad-size holder (not served by any registry).
package com.google.android.gms.internal.ads;

public class qi2 {
    public ph2 i;
}
