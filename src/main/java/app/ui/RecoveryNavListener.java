package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * Mode 0 opens the store page to update the app (settings). Mode 1 closes the video screen.
 */
public final class RecoveryNavListener implements View.OnClickListener {
    public final Activity activity;
    public final int mode;

    public RecoveryNavListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                new RateAppClickListener(this.activity).onClick(view);
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
