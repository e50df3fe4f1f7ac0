// Stand-in for the ads SDK's ad event (not served by any registry).
package com.google.android.gms.internal.ads;

public class xb {
}
