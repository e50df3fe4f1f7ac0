package adapters;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The video grid: the same selection as the image grid, over videos.
 */
public final class RecoveryItemAdapter extends RestoreItemAdapter<RecoveryItem> {
    public RecoveryItemAdapter(Activity activity, ArrayList<RecoveryItem> items) {
        super(activity, items);
    }
}
