// Stand-in for the ads SDK's key parameters: type URL and key template (not served by any registry).
package com.google.android.gms.internal.ads;

public class x02 {
    public String b;
    public bz1 d;
}
