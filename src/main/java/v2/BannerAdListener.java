package v2;

import android.view.View;

import com.NB.Image_Restore.restore.scan.Scanner1;

import ads.AdListener;
import ads.LoadAdError;

/**
 * The scan screen's banner frame is shown only once a banner loads and hidden when a load fails.
 */
public final class BannerAdListener extends AdListener {
    public final Scanner1 activity;

    public BannerAdListener(Scanner1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.activity.frameLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        this.activity.frameLayout.setVisibility(View.VISIBLE);
    }
}
