/*
 * Resolves each activity class from an intent's component name, so the run follows whatever the
 * manifest marks as the launcher and whatever that activity starts next. The launcher activity
 * gets up to about 10 seconds to begin finishing. The main looper is then drained and the started
 * activity is built visible, which gives its window a size to draw into.
 */
package com.NB.Image_Restore;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (left out of the test run): launches the launcher activity as the
 * launcher intent does, follows the intent it starts into the home screen, prints the home
 * screen's texts and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, and the
        // next line would then throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.NB.Image_Restore");
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Polls up to 100 times, 100 ms apart.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        HomeTest.idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity home = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().visible().get();
        HomeTest.idle();
        System.out.println("Screen: " + home.getClass().getSimpleName() + " - " + home.getTitle());
        print(home.getWindow().getDecorView());
        View screen = home.getWindow().getDecorView();
        // The decor view has a size only after visible() attaches and lays out the window. A zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // or opening the stream fails.
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    /**
     * Walks the view tree depth first and prints each shown TextView that has text, including
     * subclasses such as buttons.
     */
    static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
