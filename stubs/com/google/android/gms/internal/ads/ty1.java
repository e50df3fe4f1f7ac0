// Stand-in for the ads SDK's key parameters (not served by any registry).
package com.google.android.gms.internal.ads;

public class ty1 {
}
