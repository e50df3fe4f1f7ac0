// Stand-in for the ads SDK's protobuf default instance (not served by any registry).
package com.google.android.gms.internal.ads;

public class bc2 {
    public static final bc2 c = new bc2();
}
