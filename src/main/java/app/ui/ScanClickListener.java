/*
 * Click listener whose mode 0 starts a scan from MainActivity, while its other modes forward the
 * click to an IconClickDelegate. On API 22 and above, the scan is not started here; permissions
 * are requested instead, and the outcome goes to MainActivity's permission result callback under
 * MainActivity.REQUEST_CODE.
 */
package app.ui;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.restore.scan.Scanner1;

import endicon.IconClickDelegate;

public final class ScanClickListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    public ScanClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MainActivity act = (MainActivity) this.target;
                // Old devices scan directly; newer ones ask for media/storage permissions first
                if (Build.VERSION.SDK_INT <= 21) {
                    act.startActivity(new Intent(act, Scanner1.class));
                    return;
                } else if (Build.VERSION.SDK_INT >= 33) {
                    ActivityCompat.requestPermissions(act, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, MainActivity.REQUEST_CODE);
                    return;
                } else {
                    ActivityCompat.requestPermissions(act, act.permissions, MainActivity.REQUEST_CODE);
                    return;
                }
            default:
                ((IconClickDelegate) this.target).onIconClick();
                return;
        }
    }
}
