// Stand-in for the ads SDK's protobuf extension registries (not served by any registry).
package com.google.android.gms.internal.ads;

public class y92 {
    public static final y92 c = new y92();
}
