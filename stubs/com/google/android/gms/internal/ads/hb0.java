// Stand-in for the ads SDK's measurement-manager constants (not served by any registry).
package com.google.android.gms.internal.ads;

public class hb0 {
    public static int h;
}
