// Stand-in for the ads SDK's media format (not served by any registry).
package com.google.android.gms.internal.ads;

public class u2_2 {
}
