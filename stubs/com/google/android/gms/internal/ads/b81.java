// Stand-in for the ads SDK's holder of the current ad listener (not served by any registry).
package com.google.android.gms.internal.ads;

public class b81 {
    public bo0 q;
}
