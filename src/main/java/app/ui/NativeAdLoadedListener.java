/*
 * Receives a loaded native ad for MainActivity and shows it in the given container, unless the
 * activity is going away. The activity's adRequestHolder keeps the one ad currently shown, and a
 * new ad destroys the old one before taking its place. Any exception thrown along the way is
 * caught and dropped here.
 */
package app.ui;

import android.widget.FrameLayout;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.q00;

import nativeads.NativeAdHandle;

public final class NativeAdLoadedListener implements NativeAdHandle.OnLoadedListener {
    public final MainActivity activity;
    public final FrameLayout adContainer;
    public NativeAdLoadedListener(MainActivity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }
    @Override
    public final void onNativeAdLoaded(q00 nativeAd) {
        MainActivity act = this.activity;

        try {
            // The activity is going away: release the ad instead of showing it
            if (act.isDestroyed() || act.isFinishing() || act.isChangingConfigurations()) {
                nativeAd.destroy();
                return;
            }
            NativeAdHandle currentNativeAd = act.adRequestHolder;
            // Destroys the previously held ad, so only the newest one stays alive.
            if (currentNativeAd != null) {
                currentNativeAd.destroy();
            }
            act.adRequestHolder = nativeAd;
            NativeAdView adView = (NativeAdView) act.getLayoutInflater().inflate(R.layout.ads_small, null);
            MainActivity.populateAdView(nativeAd, adView);
            // Clearing first leaves the freshly populated view as the container's only child.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        } catch (Exception e) {
        }
    }
}
