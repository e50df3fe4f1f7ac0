// Stand-in for the ads SDK's native-ad-loaded listener wrapper (not served by any registry).
package com.google.android.gms.internal.ads;

import nativeads.NativeAdHandle;

public final class r00 {
    public final NativeAdHandle.OnLoadedListener listener;

    public r00(NativeAdHandle.OnLoadedListener listener) {
        this.listener = listener;
    }
}
