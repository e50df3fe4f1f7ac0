// Stand-in for the ads SDK's flag registry (not served by any registry): each flag holds its
// value, off unless set; there are no remote flags to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class go {
    public static final go ha = new go();
    public static final go T9 = new go();
    public static final go t1 = new go();
    public static final go C1 = new go();

    public volatile Object value = Boolean.FALSE;

    public static void a(Context context) {
    }
}
