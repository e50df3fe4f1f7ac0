// Stand-in for the ads SDK's ad-callback marker (not served by any registry).
package com.google.android.gms.internal.ads;

public interface bx {
}
