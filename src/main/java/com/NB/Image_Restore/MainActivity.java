/*
 * Runs the home screen: it shows the interstitial that Splash left in a static field, fills the
 * image and video counts from RestoreCache, wires the tiles and scan button to click listeners,
 * and requests a native ad on every resume. The ad placeholder starts hidden and only
 * AdStatusListener makes it visible, while populateAdView fills a NativeAdView from a loaded ad.
 * The scan permission answer arrives in onRequestPermissionsResult under REQUEST_CODE and opens
 * Scanner1 when granted. Back presses go through a counter in shared preferences that decides
 * between showing the exit dialog and ending the process; actRate and actExit dismiss that dialog,
 * so onBackPressed must have created it first.
 */
package com.NB.Image_Restore;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.NB.Image_Restore.restore.scan.Scanner1;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.r00;
import com.google.android.gms.internal.ads.uq;

import ads.AdLoader;
import ads.AdRequest;
import ads.VideoController;
import ads.VideoOptions;

import adsclient.AdListenerWrapper;
import adsclient.NativeMediaContent;
import adsclient.VideoOptionsParcel;

import adsutil.AdsLog;

import app.ui.DismissDialogClickListener;
import app.ui.EmptyAdCallback;
import app.ui.ExitOrFinishClickListener;
import app.ui.NativeAdLoadedListener;
import app.ui.OpenGalleryClickListener;
import app.ui.OpenSettingClickListener;
import app.ui.RateAppClickListener;
import app.ui.RateOrRecoveryClickListener;
import app.ui.ScanClickListener;
import app.ui.ShowImagesClickListener;
import app.ui.ShowVideosClickListener;

import interstitial.InterstitialAd;

import java.util.Objects;

import nativead.LoadedNativeAd;

import storage.RestoreCache;

public class MainActivity extends AppCompatActivity {

    /** The request code of the scan's permission request. */
    public static final int REQUEST_CODE = 101;

    public Button scanButton;
    public TextView nbImgCountText;
    public TextView nbVidCountText;
    public FrameLayout adPlaceholder;
    /**
     * Rebuilt in onCreate and again in each onResume, so every ad request starts from a fresh
     * builder.
     */
    public AdLoader.Builder nativeAdLoader = null;
    public RelativeLayout imagesLayout, videosLayout, settingsLayout, galleryLayout;
    public Dialog exitDialog;
    public LoadedNativeAd adRequestHolder = null;

    /**
     * Storage and media read permissions for the scan; the answer to asking for them is handled in
     * onRequestPermissionsResult under REQUEST_CODE.
     */
    public final String[] permissions = new String[]{
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_IMAGES"
    };

    /**
     * Binds each asset view of the ad layout to the NativeAdView, then copies the ad's values into
     * them; a null value hides its view instead of leaving old text. Body, call-to-action, price
     * and rating views become INVISIBLE so the layout keeps its shape, while a missing icon
     * becomes GONE.
     */
    public static void populateAdView(q00 nativeAd, NativeAdView adView) {
        View mediaContainer = adView.findViewById(R.id.adsItem1);
        LinearLayout linearLayout = (LinearLayout)mediaContainer;
        // Forces left-to-right so the ad layout is not mirrored under right-to-left locales.
        linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        // requireNonNull throws NullPointerException at once if the layout lacks that view, before
        // any cast or setter runs.
        Objects.requireNonNull(adView.getHeadlineView());
        ((TextView)adView.getHeadlineView()).setText(nativeAd.c());
        Objects.requireNonNull(adView.getMediaView());
        NativeMediaContent mediaContent = nativeAd.g();
        // The media content must be present; it is read again below to reach the video controller.
        Objects.requireNonNull(mediaContent);
        adView.getMediaView().setMediaContent(mediaContent);
        if (nativeAd.b() == null) {
            Objects.requireNonNull(adView.getBodyView());
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView());
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView)adView.getBodyView()).setText(nativeAd.b());
        }

        if (nativeAd.f() == null) {
            Objects.requireNonNull(adView.getCallToActionView());
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button)adView.getCallToActionView()).setText(nativeAd.f());
        }

        // Unlike the other checks, this one tests the field c rather than a method result.
        if (nativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView)adView.getIconView()).setImageDrawable(nativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView)adView.getPriceView()).setText(nativeAd.h());
        }

        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar)adView.getStarRatingView()).setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
        VideoController vc = nativeAd.g().getVideoController();
        // Lifecycle callbacks are only attached when the ad carries video content
        boolean hasVideoContent = false;
        // The delegate is checked under the controller's own lock and the answer copied to a
        // local, so the callbacks are set after the lock is released.
        synchronized (vc.lock) {
            if (vc.delegate != null) {
                hasVideoContent = true;
            }
        }
        if (hasVideoContent) {
            vc.setVideoLifecycleCallbacks(new EmptyAdCallback());
        }

    }


    @SuppressLint({"MissingInflatedId", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitiy_main);
        // If the interstitial has not loaded by now it is skipped and only logged; this class does
        // not retry it.
        InterstitialAd adInterstitial = Splash.interstitialAd;
        if (adInterstitial != null) {
            adInterstitial.show(MainActivity.this);
        } else {
            Log.d("TAG", "Ad did not load error");
        }

        // onResume, which always follows onCreate, replaces this builder before any ad is
        // requested.
        nativeAdLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativ));

        adPlaceholder = findViewById(R.id.fl_adplaceholder);
        // Stays hidden until AdStatusListener.onAdLoaded makes it visible.
        adPlaceholder.setVisibility(View.GONE);

        scanButton = findViewById(R.id.bot5);
        nbImgCountText = findViewById(R.id.nbImg);
        nbVidCountText = findViewById(R.id.nbVid);

        settingsLayout = findViewById(R.id.bot4);
        imagesLayout = findViewById(R.id.bot1);
        galleryLayout = findViewById(R.id.bot2);
        videosLayout = findViewById(R.id.bot3);

        settingsLayout.setOnClickListener(new OpenSettingClickListener(this));
        scanButton.setOnClickListener(new ScanClickListener(0, this));

        // The counts are read once at creation and onResume does not refresh them. Example: an
        // image count of 12 shows as 12, a space, then the files string.
        nbImgCountText.setText(RestoreCache.imageCount + " " + getResources().getString(R.string.files));
        nbVidCountText.setText(RestoreCache.videoCount + " " + getResources().getString(R.string.files));

        imagesLayout.setOnClickListener(new ShowImagesClickListener(this));
        videosLayout.setOnClickListener(new ShowVideosClickListener(this));

        galleryLayout.setOnClickListener(new OpenGalleryClickListener(this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        Intent intent;

        if(id == R.id.action_share){
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // The shared text is a store link built from this app's package name.
            String shareBody = "http://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(intent);
        }
        else if(id == R.id.action_setting){
            intent = new Intent(this, Setting.class);
            startActivity(intent);
        }
        else if(id == R.id.action_review){
            // Uses the same listener that the rate row in Setting uses, passing null because no
            // view was clicked.
            new RateAppClickListener(this).onClick(null);
        }
        else if(id == R.id.action_howUse){
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_how_use);
            Button cancel = dialog.findViewById(R.id.dialog_cancel);
            cancel.setOnClickListener(new DismissDialogClickListener(dialog));
            dialog.show();
        }
        // Every branch still falls through to the superclass, whose return value is the result
        // even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // Only the first entry of grantResults decides; an empty array, as from an interrupted
            // request, counts as denied and shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(MainActivity.this, Scanner1.class));
            } else {
                Toast.makeText(MainActivity.this, "Cannot function without the permission", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Sets a loaded-ad listener, muted video options and a status listener on the builder's
     * delegate, then builds a loader and sends one request. Each setter's RemoteException is only
     * logged, so the request still goes out with whatever settings succeeded. Both listeners
     * receive the same layout, so the ad content and the visibility changes target one frame.
     */
    public final void loadNativeAd(FrameLayout layout) {
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(this, layout);
        try {
            nativeAdLoader.delegate.setNativeAdLoadedListener(new r00(loadedListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder builder = new VideoOptions.Builder();
        // Video ads begin without sound.
        builder.startMuted = true;
        VideoOptions adOptions = new VideoOptions(builder);
        try {
            nativeAdLoader.delegate.setNativeAdOptions(
                    new uq(4, false, -1, false, 1, new VideoOptionsParcel(adOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        AdStatusListener statusListener = new AdStatusListener(layout);
        try {
            nativeAdLoader.delegate.setAdListener(new AdListenerWrapper(statusListener));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        AdLoader adLoader = nativeAdLoader.build();
        AdRequest.Builder builder2 = new AdRequest.Builder();
        adLoader.loadAd(new AdRequest(builder2));
    }

    @Override
    public final void onResume() {
        // A new builder per resume means each return to this screen sends one new native ad
        // request.
        nativeAdLoader = new AdLoader.Builder(this, getResources().getString(R.string.nativ));
        try {
            loadNativeAd(adPlaceholder);
        } catch (Exception e) {
            adPlaceholder.setVisibility(View.GONE);
        }
        super.onResume();
    }

    @Override
    public final void onBackPressed() {
        SharedPreferences prefs = getSharedPreferences("nbico", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // ntm counts back presses across launches and 0 means the exit dialog is due. With firstt
        // at its default 3 the values run 0 (dialog, stored as 1), then 1 to 2, 2 to 3, 3 to 0,
        // each of those three exiting, so the dialog appears on every fourth back press; after
        // actRate stores 5 it appears on every sixth.
        int num = prefs.getInt("ntm", 0);
        if (num == 0) {
            editor.putInt("ntm", 1);
            editor.commit();

            exitDialog = new Dialog(this);
            exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            exitDialog.setContentView(R.layout.exit_box);
            // A transparent window background leaves only the exit_box layout's own drawing
            // visible.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            Button skipButton = exitDialog.findViewById(R.id.skip);
            skipButton.setOnClickListener(new ExitOrFinishClickListener(this, 0));
            Button rateButton = exitDialog.findViewById(R.id.rate);
            rateButton.setOnClickListener(new RateOrRecoveryClickListener(0, this));

            exitDialog.show();
            // Sizing after show stretches the dialog to the screen width while its height follows
            // the content.
            exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            num = num >= prefs.getInt("firstt", 3) ? 0 : num + 1;
            editor.putInt("ntm", num);
            // commit writes synchronously, so the new count is stored before the process is ended
            // below.
            editor.commit();

            super.onBackPressed();
            // finishAffinity closes this activity and those below it with the same affinity, and
            // System.exit(0) then ends the process.
            finishAffinity();
            System.exit(0);
        }
    }

    /**
     * Opens the rating flow, then raises firstt to 5 so the exit dialog returns less often, as
     * traced in onBackPressed. exitDialog is only assigned in the dialog branch of onBackPressed.
     */
    public void actRate(View view) {
        new RateAppClickListener(this).onClick(view);
        SharedPreferences prefs = getSharedPreferences("nbico", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("firstt", 5);
        editor.commit();
        exitDialog.dismiss();
    }

    /**
     * Same shutdown as the counting branch of onBackPressed, but the counter is left as the dialog
     * branch stored it.
     */
    public void actExit(View view) {
        exitDialog.dismiss();
        finishAffinity();
        System.exit(0);
    }


}
