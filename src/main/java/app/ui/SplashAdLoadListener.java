/*
 * Load callback for the splash interstitial. A failure logs the error's domain, code and message
 * and clears Splash.interstitialAd. A success stores the ad there and attaches
 * FullScreenAdCallback, which clears it again after it is dismissed or fails to show.
 */
package app.ui;

import android.util.Log;

import com.NB.Image_Restore.Splash;

import adcore.AdError;
import interstitial.InterstitialAd;
import interstitial.LoadCallback;

public final class SplashAdLoadListener extends LoadCallback {
    @Override
    final public void onLoadFailed(AdError loadAdError) {
        String message = loadAdError.message;
        Log.i("Splash_Main", message);
        Splash.interstitialAd = null;
        Log.d("TAG", String.format("domain: %s, code: %d, message: %s", loadAdError.domain, loadAdError.code, message));
    }

    @Override
    final public void onLoaded(Object object) {
        InterstitialAd interstitialAd = (InterstitialAd) object;
        Splash.interstitialAd = interstitialAd;
        Log.i("Splash_Main", "onAdLoaded");
        interstitialAd.setContentCallback(new FullScreenAdCallback());
    }
}
