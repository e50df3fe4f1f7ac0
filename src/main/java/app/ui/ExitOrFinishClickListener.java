/*
 * Click listener that calls actExit on a MainActivity in mode 0, or finishes a Show_Vid activity
 * in any other mode. The constructor takes target before mode, and target must be the activity
 * type its mode casts to.
 */
package app.ui;

import android.view.View;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.photo.Show_Vid;

import androidx.appcompat.app.AppCompatActivity;

public final class ExitOrFinishClickListener implements View.OnClickListener {
    public final int mode;
    public final AppCompatActivity target;

    public ExitOrFinishClickListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ((MainActivity) this.target).actExit(view);
                return;
            default:
                Show_Vid act = (Show_Vid) this.target;
                act.finish();
                return;
        }
    }
}
