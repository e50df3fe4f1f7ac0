// Stand-in for the ads SDK's key-manager primitive (not served by any registry).
package com.google.android.gms.internal.ads;

public class ey1 {
}
