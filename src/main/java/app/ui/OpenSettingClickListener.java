/*
 * Opens the Setting activity when clicked. The activity field is typed KeyEvent.Callback but is
 * cast to MainActivity, so it must hold one; the intent is built from its application context.
 */
package app.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.Setting;

public final class OpenSettingClickListener implements View.OnClickListener {
    public final KeyEvent.Callback activity;

    public OpenSettingClickListener(KeyEvent.Callback activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity act = (MainActivity) this.activity;
        act.startActivity(new Intent(act.getApplicationContext(), Setting.class));
    }
}
