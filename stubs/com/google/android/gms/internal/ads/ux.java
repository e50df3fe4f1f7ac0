// Stand-in for the ads SDK's mediation adapter creator (not served by any registry): no adapters.
package com.google.android.gms.internal.ads;

public final class ux {
}
