// Stand-in for the ads SDK's flag-retriever binder proxy (not served by any registry).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class oq {
    public final IBinder a;

    public oq(IBinder a) {
        this.a = a;
    }
}
