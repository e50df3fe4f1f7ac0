// Stand-in for the ads SDK's interstitial ad (not served by any registry): loads never fill.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.ContentCallback;
import ads.AdRequest;
import ads.LoadAdError;

public final class InterstitialAd {
    public ContentCallback contentCallback;

    private InterstitialAd() {
    }

    /** No ad server: the callback hears of no fill on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadAdError(adUnitId)));
    }

    /** Nothing to show: the content callback hears the show failed. */
    public final void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onShowFailed();
        }
    }

    public final void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }
}
