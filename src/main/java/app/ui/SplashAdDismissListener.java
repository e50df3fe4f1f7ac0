package app.ui;

import com.NB.Image_Restore.Splash;

import adinit.InitListener;
import interstitial.InterstitialAd;

public final class SplashAdDismissListener implements InitListener {
    @Override
    final public void onComplete() {
        // Only copies the static interstitial into a local and has no other effect.
        InterstitialAd adInterstitial = Splash.interstitialAd;
    }
}
