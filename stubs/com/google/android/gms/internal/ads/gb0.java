// Stand-in for the ads SDK's measurement-manager binder proxy (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class gb0 implements ib0 {
    public final IBinder a;

    public gb0(IBinder a) {
        this.a = a;
    }
}
