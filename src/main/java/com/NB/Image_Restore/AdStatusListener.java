/*
 * Shows or hides the frame holding a native ad according to the load result: a failed load hides
 * the frame and logs the error's domain, code and message, and a successful load makes it visible.
 */
package com.NB.Image_Restore;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdListener;
import ads.LoadAdError;

public final class AdStatusListener extends AdListener {

    public final FrameLayout layout;

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // GONE rather than INVISIBLE, so the empty frame takes no layout space.
        this.layout.setVisibility(View.GONE);
        String error =
                String.format("domain: %s, code: %d, message: %s", loadAdError.domain,
                        loadAdError.code, loadAdError.message);
        Log.i("MainPage", "Failed to load native ad with error " + error
        );
    }

    @Override
    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
    }

    public AdStatusListener(FrameLayout frameLayout) {
        this.layout = frameLayout;
    }
}
