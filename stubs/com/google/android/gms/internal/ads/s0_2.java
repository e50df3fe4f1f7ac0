// Stand-in for the ads SDK's media extractor (not served by any registry).
package com.google.android.gms.internal.ads;

public interface s0_2 {
}
