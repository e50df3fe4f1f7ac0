/*
 * Content callback for the interstitial kept in the static Splash.interstitialAd. Dismissal or a
 * failed show clears that field, while a successful show only logs. SplashAdLoadListener attaches
 * it once the ad has loaded.
 */
package app.ui;

import android.util.Log;

import com.NB.Image_Restore.Splash;

import adcallback.ContentCallback;

public final class FullScreenAdCallback extends ContentCallback {
    public FullScreenAdCallback() {
        super(2);
    }

    @Override
    final public void onDismissed() {
        Splash.interstitialAd = null;
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    final public void onShowFailed() {
        Splash.interstitialAd = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    final public void onShown() {
        Log.d("TAG", "The ad was shown.");
    }
}
