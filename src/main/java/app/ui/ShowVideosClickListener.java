/*
 * Click listener that gates Show_Vid on the static RestoreCache.videoGroups collection, which must
 * already hold at least one group when the click arrives for the screen to open.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.R;
import com.NB.Image_Restore.photo.Show_Vid;

import storage.RestoreCache;

public final class ShowVideosClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShowVideosClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity act = this.activity;
        // An empty video cache shows a toast instead of opening Show_Vid.
        if (RestoreCache.videoGroups.size() != 0) {
            // The intent is built from the application context but launched through the activity.
            act.startActivity(new Intent(act.getApplicationContext(), Show_Vid.class));
        } else {
            Toast.makeText(act, R.string.restore_s2, Toast.LENGTH_LONG).show();
        }
    }
}
