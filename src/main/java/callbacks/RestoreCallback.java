package callbacks;

import android.app.Activity;

import com.NB.Image_Restore.restore.RestoreTask;

/**
 * Hands RestoreTask the screen whose selection it clears when the restore is done.
 */
public final class RestoreCallback implements RestoreTask.RestoreFinishedListener {
    public final Activity activity;

    public RestoreCallback(Activity activity) {
        this.activity = activity;
    }
}
