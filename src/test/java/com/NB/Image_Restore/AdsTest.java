/*
 * Robolectric tests for native ad binding and ad start-up. bind inflates the small ad layout,
 * fills it through MainActivity.populateAdView, and the tests read each asset view back. Assets
 * that are present must be set and visible, and absent ones hidden. Other tests run activities: a
 * failed native load must hide its placeholder once the main looper idles. Creating Splash twice
 * must initialize the ads manager only once, leave no waiting listeners and leave no interstitial.
 */
package com.NB.Image_Restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.q00;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsclient.MobileAdsManager;
import adsclient.NativeMediaContent;
import app.ui.EmptyAdCallback;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static NativeAdView bind(q00 ad) {
        // Inflated with a null parent, so the layout's root itself must be a NativeAdView for the
        // cast to work.
        NativeAdView view = (NativeAdView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.ads_small, null);
        MainActivity.populateAdView(ad, view);
        return view;
    }

    /**
     * Reads a TextView's text as a String so assertEquals can compare it.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void populateAdViewFillsAllSevenAssets() {
        ColorDrawable icon = new ColorDrawable(0xffff0000);
        NativeMediaContent media = new NativeMediaContent();
        // With a delegate set, populateAdView is expected to install an EmptyAdCallback. The next
        // test, with no delegate, expects no callbacks.
        media.videoController.delegate = new Object();
        NativeAdView view = bind(new q00("Head", "Body", "Install", new q00.Icon(icon), "$1", 4.5, media));

        assertEquals("Head", text(view, R.id.ad_headline));
        assertEquals("Body", text(view, R.id.ad_body));
        assertEquals("Install", text(view, R.id.ad_call_to_action));
        assertEquals("$1", text(view, R.id.ad_price));
        assertSame(icon, ((ImageView) view.findViewById(R.id.ad_app_icon)).getDrawable());
        // The double 4.5 must come back as the float rating exactly, with zero tolerance.
        assertEquals(4.5f, ((RatingBar) view.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(media, ((MediaView) view.findViewById(R.id.ad_media)).mediaContent);
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars}) {
            assertEquals(View.VISIBLE, view.findViewById(id).getVisibility());
        }
        assertTrue(media.videoController.lifecycleCallbacks instanceof EmptyAdCallback);
    }

    @Test
    public void populateAdViewHidesMissingAssets() {
        NativeMediaContent media = new NativeMediaContent();
        NativeAdView view = bind(new q00("Head", null, null, null, null, null, media));

        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_stars}) {
            // Missing text and rating views become INVISIBLE and keep their space, while the
            // missing icon is GONE and frees its space.
            assertEquals(View.INVISIBLE, view.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());
        assertNull(media.videoController.lifecycleCallbacks);
    }

    @Test
    public void failedNativeLoadHidesPlaceholder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        FrameLayout placeholder = new FrameLayout(activity);
        activity.loadNativeAd(placeholder);
        // Idling the main looper lets the queued load result reach the placeholder before the
        // visibility check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, placeholder.getVisibility());
    }

    @Test
    public void splashInitializesOnceAndKeepsNoInterstitial() {
        MobileAdsManager ads = MobileAdsManager.getInstance();
        // The manager is a singleton, so its state is reset to make first-run initialization
        // observable.
        ads.initialized = false;
        ads.settingManager = null;

        Splash first = Robolectric.buildActivity(Splash.class).create().get();
        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        assertTrue(ads.listeners.isEmpty());
        Object callback = ads.settingManager.callback;
        assertNotNull(callback);

        Splash second = Robolectric.buildActivity(Splash.class).create().get();
        // The second Splash must keep the same callback object, which shows initialization did not
        // run again.
        assertSame(callback, ads.settingManager.callback);
        assertTrue(ads.listeners.isEmpty());

        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Splash.interstitialAd);
        // Both splash screens' progress is set to 100 after the checks; no assertion follows.
        first.progress = second.progress = 100;
    }
}
