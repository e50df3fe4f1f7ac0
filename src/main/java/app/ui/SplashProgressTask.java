/*
 * Drives the splash progress counter, then leaves the splash for MainActivity. Each step raises
 * splash.progress by 3, posts a bar update to splash.handler and sleeps 100 ms. The step that
 * reaches the end posts ModeTask(2, splash), starts MainActivity and finishes the splash, while a
 * counter already at 100 or more returns at once without opening anything.
 */
package app.ui;

import android.content.Intent;
import android.view.KeyEvent;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.Splash;

import tasks.ModeTask;

public final class SplashProgressTask implements Runnable {
    public final KeyEvent.Callback activity;

    public SplashProgressTask(KeyEvent.Callback activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Splash splash = (Splash) this.activity;
        // Advance the progress bar in steps of 3, then open the main screen
        while (true) {
            if (splash.progress >= 100) {
                return;
            }
            splash.progress += 3;
            splash.handler.post(new SplashProgressUpdateTask(splash));
            // Starting from 0, the values run 3, 6, … 96 with a sleep after each; at 99, 99 + 1 is
            // not below 100, so the else branch ends the splash.
            if (splash.progress + 1 < 100) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    splash.startActivity(new Intent(splash, MainActivity.class));
                    splash.finish();
                }
            } else {
                splash.handler.post(new ModeTask(2, splash));
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
                return;
            }
        }
    }
}
