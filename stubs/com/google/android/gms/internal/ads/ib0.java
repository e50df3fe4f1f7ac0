// Stand-in for the ads SDK's measurement manager (not served by any registry).
package com.google.android.gms.internal.ads;

public interface ib0 {
}
