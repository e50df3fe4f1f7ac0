// Stand-in for the ads SDK's native ad loader (not served by any registry): loads never fill.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adsclient.AdListenerWrapper;

import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.uq;

public final class AdLoader {
    public final String adUnitId;
    public final Delegate delegate;

    AdLoader(String adUnitId, Delegate delegate) {
        this.adUnitId = adUnitId;
        this.delegate = delegate;
    }

    /** No ad server: the ad listener, if any, hears of no fill on the main looper. */
    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (delegate.adListener != null) {
                delegate.adListener.onAdFailedToLoad(new LoadAdError(adUnitId));
            }
        });
    }

    public static final class Builder {
        public final String adUnitId;
        public final Delegate delegate = new Delegate();

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public final AdLoader build() {
            return new AdLoader(adUnitId, delegate);
        }
    }

    /** What the builder collects for the loader. */
    public static final class Delegate {
        public r00 nativeAdLoadedListener;
        public uq nativeAdOptions;
        public AdListenerWrapper adListener;

        public final void setNativeAdLoadedListener(r00 listener) throws RemoteException {
            nativeAdLoadedListener = listener;
        }

        public final void setNativeAdOptions(uq options) throws RemoteException {
            nativeAdOptions = options;
        }

        public final void setAdListener(AdListenerWrapper listener) throws RemoteException {
            adListener = listener;
        }
    }
}
