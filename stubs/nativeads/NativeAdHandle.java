// Stand-in for the ads SDK's native ad handle (not served by any registry).
package nativeads;

import com.google.android.gms.internal.ads.q00;

public interface NativeAdHandle {
    void destroy();

    interface OnLoadedListener {
        void onNativeAdLoaded(q00 nativeAd);
    }
}
