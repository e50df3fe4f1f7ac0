// Stand-in for the ads SDK's proto serializer (not served by any registry).
package com.google.android.gms.internal.ads;

public class hh0 {
    public static byte[] i(bz1 template) {
        return template.a;
    }
}
