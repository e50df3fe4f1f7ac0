// Stand-in for the ads SDK's signal combiner: merges the adapters' bundles (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.List;
import z6.a_2;

public class qx0 {
    public final List a;
    public final Bundle b;
    public final int c;

    public qx0(List a, Bundle b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Bundle call() {
        Bundle out = new Bundle(b);
        for (Object f : a) {
            if (((a_2) f).a instanceof Bundle) {
                out.putAll((Bundle) ((a_2) f).a);
            }
        }
        return out;
    }
}
