package adapters;

import android.widget.Toast;

import com.NB.Image_Restore.R;
import com.NB.Image_Restore.recovery.recovery_video_img;

/**
 * Told by FileDeleteTask when the chosen videos are recovered: it says so and clears the screen's
 * selection. When some failed, it shows the failure and keeps the selection.
 */
public final class RecoveryTaskCallback {
    public final recovery_video_img activity;

    public RecoveryTaskCallback(recovery_video_img activity) {
        this.activity = activity;
    }

    public final void onRecovered(String failure) {
        if (failure != null) {
            Toast.makeText(activity, failure, Toast.LENGTH_LONG).show();
            return;
        }
        Toast.makeText(activity, R.string.good, Toast.LENGTH_SHORT).show();
        activity.adapter.clearSelection();
        activity.adapter.notifyDataSetChanged();
    }
}
