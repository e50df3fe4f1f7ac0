// Stand-in for the ads SDK's reward item of a rewarded ad (not served by any registry).
package com.google.android.gms.internal.ads;

public class m40 {
    public final String a;
    public final int b;

    public m40(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
