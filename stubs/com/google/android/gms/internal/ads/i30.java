// Stand-in for the ads SDK's reward item (not served by any registry).
package com.google.android.gms.internal.ads;

public interface i30 {
}
