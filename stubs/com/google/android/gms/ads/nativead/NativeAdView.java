// Stand-in for the ads SDK's native ad view (not served by any registry): a plain frame that keeps
// the asset views registered on it and the ad bound to it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import nativead.LoadedNativeAd;

/**
 * The setters here only store their arguments and the getters return them, while the SDK's public
 * NativeAdView also registers the ad and asset views for click and impression tracking.
 */
public final class NativeAdView extends FrameLayout {
    public MediaView mediaView;
    public View headlineView, bodyView, callToActionView, iconView, priceView, starRatingView;
    public LoadedNativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setMediaView(MediaView view) { mediaView = view; }
    public final void setHeadlineView(View view) { headlineView = view; }
    public final void setBodyView(View view) { bodyView = view; }
    public final void setCallToActionView(View view) { callToActionView = view; }
    public final void setIconView(View view) { iconView = view; }
    public final void setPriceView(View view) { priceView = view; }
    public final void setStarRatingView(View view) { starRatingView = view; }
    public final void setNativeAd(LoadedNativeAd ad) { nativeAd = ad; }

    public final MediaView getMediaView() { return mediaView; }
    public final View getHeadlineView() { return headlineView; }
    public final View getBodyView() { return bodyView; }
    public final View getCallToActionView() { return callToActionView; }
    public final View getIconView() { return iconView; }
    public final View getPriceView() { return priceView; }
    public final View getStarRatingView() { return starRatingView; }
}
