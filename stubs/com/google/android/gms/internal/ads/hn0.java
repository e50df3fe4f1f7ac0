// Stand-in for the ads SDK's ad-impression listener (not served by any registry).
package com.google.android.gms.internal.ads;

public interface hn0 {
    void m();
}
