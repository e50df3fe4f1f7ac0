// Stand-in for the ads SDK's native ad options parcel (not served by any registry): keeps the
// options in the order given.
package com.google.android.gms.internal.ads;

import adsclient.VideoOptionsParcel;

public final class uq {
    public final Object[] options;

    public uq(int a, boolean b, int c, boolean d, int e, VideoOptionsParcel f, boolean g, int h, int i,
              boolean j, int k) {
        options = new Object[]{a, b, c, d, e, f, g, h, i, j, k};
    }
}
