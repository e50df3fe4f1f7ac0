/*
 * Click listener that fires a VIEW intent on the internal images media content URI, leaving the
 * display to whichever installed app handles that URI.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.NB.Image_Restore.MainActivity;

public final class OpenGalleryClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public OpenGalleryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity act = this.activity;
        act.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("content://media/internal/images/media")));
    }
}
