// Stand-in for the ads SDK's extractor marker (not served by any registry).
package com.google.android.gms.internal.ads;

public interface l0_2 {
}
