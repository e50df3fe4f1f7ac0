package app.ui;

import android.view.KeyEvent;

import com.NB.Image_Restore.Splash;

public final class SplashProgressUpdateTask implements Runnable {
    public final KeyEvent.Callback splash;

    public SplashProgressUpdateTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        Splash splash = (Splash) this.splash;
        // Shows whatever progress holds when this runs, not its value when the task was posted.
        splash.progressBar.setProgress(splash.progress);
    }
}
