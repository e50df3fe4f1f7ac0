// Stand-in for the ads SDK's primitive (not served by any registry).
package com.google.android.gms.internal.ads;

public class j52 {
}
