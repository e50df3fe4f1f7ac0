// Stand-in for the ads SDK's adapter info (not served by any registry).
package com.google.android.gms.internal.ads;

public class r71 {
    public String a;
    public boolean b, c;
    public Object e;
}
