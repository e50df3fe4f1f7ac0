package ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.NB.Image_Restore.R;

/**
 * Shown while files are restored; its layout holds the animated img_down.
 */
public final class ProgressDialog extends Dialog {
    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
    }
}
