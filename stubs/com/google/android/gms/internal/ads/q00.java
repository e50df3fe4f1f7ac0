// Stand-in for the ads SDK's loaded native ad (not served by any registry): the assets it is built
// with, until destroyed.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

import adsclient.NativeMediaContent;
import nativead.LoadedNativeAd;

/**
 * Keeps the assets given to its constructor and returns them from its getters; after destroy every
 * asset field is null, so each getter then returns null.
 */
public final class q00 extends LoadedNativeAd {
    private String headline, body, callToAction, price;
    private Double starRating;
    private NativeMediaContent mediaContent;
    public Icon c;

    public q00(String headline, String body, String callToAction, Icon icon, String price, Double starRating,
               NativeMediaContent mediaContent) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.price = price;
        this.starRating = starRating;
        this.mediaContent = mediaContent;
    }

    public final String c() { return headline; }
    public final String b() { return body; }
    public final String f() { return callToAction; }
    public final String h() { return price; }
    public final Double i() { return starRating; }
    public final NativeMediaContent g() { return mediaContent; }

    /** Releases the assets. */
    @Override
    public final void destroy() {
        headline = body = callToAction = price = null;
        starRating = null;
        mediaContent = null;
        c = null;
    }

    public static final class Icon {
        public final Drawable b;

        public Icon(Drawable b) {
            this.b = b;
        }
    }
}
