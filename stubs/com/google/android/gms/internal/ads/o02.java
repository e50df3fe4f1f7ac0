// Stand-in for the ads SDK's primitive registries (not served by any registry).
package com.google.android.gms.internal.ads;

public class o02 {
    public static final n22 a = new n22();
}
