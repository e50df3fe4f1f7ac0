package app.ui;

import adinit.InitListener;

public final class SplashAdDismissListener implements InitListener {
    @Override
    final public void onComplete() {
        // Nothing waits on initialization: the interstitial is loaded on its own.
    }
}
