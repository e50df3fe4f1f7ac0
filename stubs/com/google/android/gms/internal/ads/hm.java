// Stand-in for the ads SDK's app-event value (not served by any registry).
package com.google.android.gms.internal.ads;

public class hm {
}
