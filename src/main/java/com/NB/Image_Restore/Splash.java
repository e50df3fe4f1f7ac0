/*
 * Starts the mobile ads SDK, requests the interstitial that MainActivity shows from the static
 * interstitialAd field if it has loaded, and plays the logo animation while a separate thread runs
 * SplashProgressTask. SDK start-up reads MobileAdsManager's state under listenerLock: a call
 * during initialization only queues its listener, a call after it only queries the status, and
 * only the first call marks the manager initializing and performs the setup. That setup holds
 * settingManagerLock and runs initializeSdk on a background executor, a thread pool or the calling
 * thread, depending on configuration flags.
 */
package com.NB.Image_Restore;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.tp;
import com.google.android.gms.internal.ads.ux;

import ads.AdLoader;
import ads.AdRequest;

import adsclient.BackgroundInitTask;
import adsclient.ClientConfig;
import adsclient.InitializationCallback;
import adsclient.MobileAdsManager;
import adsclient.ThreadPoolInitTask;

import adsutil.AdExecutors;
import adsutil.AdsLog;

import app.ui.EmptyAnimationListener;
import app.ui.SplashAdDismissListener;
import app.ui.SplashAdLoadListener;
import app.ui.SplashAnimationListener;
import app.ui.SplashProgressTask;

import interstitial.InterstitialAd;

public class Splash extends AppCompatActivity {

    public final Handler handler = new Handler();
    public int progress = 0;
    public Animation nextAnimation;

    public ImageView logoView;
    public ProgressBar progressBar;

    @SuppressLint("StaticFieldLeak")
    public static AdLoader.Builder interstitialLoader;
    /**
     * MainActivity.onCreate shows this ad when it is non-null and only logs otherwise.
     */
    public static InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setTitle(R.string.app_name);

        SplashAdDismissListener dismissCallback = new SplashAdDismissListener();
        MobileAdsManager mobileAds = MobileAdsManager.getInstance();
        boolean startInitialization = false;
        // Checking and setting the flags in one locked block keeps two concurrent callers from
        // both starting setup.
        synchronized (mobileAds.listenerLock) {
            if (mobileAds.initializing) {
                mobileAds.listeners.add(dismissCallback);
            } else if (mobileAds.initialized) {
                mobileAds.getInitializationStatus();
            } else {
                mobileAds.initializing = true;
                mobileAds.listeners.add(dismissCallback);
                startInitialization = true;
            }
        }
        // The SDK setup runs after the listener lock has been released
        if (startInitialization) {
            synchronized (mobileAds.settingManagerLock) {
                try {
                    mobileAds.ensureSettingManager(this);
                    mobileAds.settingManager.registerInitializationCallback(new InitializationCallback(mobileAds));
                    mobileAds.settingManager.setAdapterCreator(new ux());
                } catch (RemoteException e) {
                    AdsLog.warn("MobileAdsSettingManager initialization failed", e);
                }

                go.a(this);
                // Each path off the calling thread needs the same flagStore value plus its own
                // flag; when neither pair holds, the SDK initializes synchronously on this thread.
                if ((Boolean) tp.a.d() && (Boolean) ClientConfig.instance.flagStore.read(go.ha)) {
                    AdsLog.debug("Initializing on bg thread");
                    AdExecutors.background.execute(new BackgroundInitTask(mobileAds, this));
                } else if ((Boolean) tp.b.d() && (Boolean) ClientConfig.instance.flagStore.read(go.ha)) {
                    AdExecutors.threadPool.execute(new ThreadPoolInitTask(mobileAds, this));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    mobileAds.initializeSdk(this);
                }
            }
        }

        interstitialLoader = new AdLoader.Builder(this, getResources().getString(R.string.inter));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);

        // The request is sent before the views and animations are set up, so loading overlaps the
        // splash.
        InterstitialAd.load(this, getResources().getString(R.string.inter), adRequest, new SplashAdLoadListener());

        logoView = findViewById(R.id.logoShow);
        progressBar = findViewById(R.id.ProgBar);

        // Animation failures are ignored so the splash still reaches the progress thread below.
        try {
            Animation initialAnimation = AnimationUtils.loadAnimation(this, R.anim.restore_anim3);
            initialAnimation.setDuration(800);
            nextAnimation = AnimationUtils.loadAnimation(this, R.anim.restore_anim1);
            nextAnimation.setDuration(800);
            logoView.startAnimation(initialAnimation);
            // Both animations last 800 ms; SplashAnimationListener receives this activity and so
            // can reach nextAnimation and logoView.
            initialAnimation.setAnimationListener(new SplashAnimationListener(this));
            nextAnimation.setAnimationListener(new EmptyAnimationListener());
        } catch (Exception ignored) {
        }

        // handler was created with the activity on the main thread, so work posted through it runs
        // on the main looper rather than on this thread.
        new Thread(new SplashProgressTask(this)).start();
    }

}
