// Stand-in for the ads SDK's shared SecureRandom (not served by any registry).
package com.google.android.gms.internal.ads;

import java.security.SecureRandom;

public class oj2 {
    public static final SecureRandom h = new SecureRandom();
}
