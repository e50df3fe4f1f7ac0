// Stand-in for the ads SDK's ad-loader listener (not served by any registry).
package com.google.android.gms.internal.ads;

public class y71 {
}
