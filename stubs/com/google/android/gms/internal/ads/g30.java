// Stand-in for the ads SDK's reward item: its type and amount (not served by any registry).
package com.google.android.gms.internal.ads;

public class g30 implements i30 {
    public String h;
    public int i;
}
