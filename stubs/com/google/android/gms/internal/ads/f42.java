// Stand-in for the ads SDK's key-parser marker (not served by any registry).
package com.google.android.gms.internal.ads;

public interface f42 {
}
