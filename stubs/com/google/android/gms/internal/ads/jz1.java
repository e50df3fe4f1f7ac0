// Stand-in for the ads SDK's HMAC hash types (not served by any registry).
package com.google.android.gms.internal.ads;

public class jz1 {
    public static final jz1 d = new jz1();
}
