package tasks;

import com.NB.Image_Restore.Splash;

/**
 * Posted on the splash handler once the progress is done: mode 2 fills the splash's progress bar.
 */
public final class ModeTask implements Runnable {
    public final int mode;
    public final Object target;

    public ModeTask(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.mode == 2) {
            Splash splash = (Splash) this.target;
            splash.progressBar.setProgress(splash.progressBar.getMax());
        }
    }
}
