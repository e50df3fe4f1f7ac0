/*
 * Click listener that finishes the activity it was built with, which closes that screen when the
 * view it is set on is tapped.
 */
package ui;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation: closes the screen.
 */
public final class BackNavListener implements View.OnClickListener {
    public final Activity activity;

    public BackNavListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
