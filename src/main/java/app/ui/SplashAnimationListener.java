/*
 * Chains the splash animations: when the current animation ends, splash.nextAnimation starts on
 * splash.logoView, while start and repeat are ignored.
 */
package app.ui;

import android.view.animation.Animation;

import com.NB.Image_Restore.Splash;

public final class SplashAnimationListener implements Animation.AnimationListener {
    public final Splash splash;

    public SplashAnimationListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        splash.logoView.startAnimation(splash.nextAnimation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
