package files;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import com.NB.Image_Restore.R;

import adapters.RecoveryItem;
import adapters.RecoveryTaskCallback;

import storage.StorageDirs;
import storage.VideoGroup;

/**
 * The video screen's recovery: copies each chosen video into StorageDirs.restoreDir under its own
 * name, has the media scanner index it, then reports to the callback, with a message when some
 * could not be copied. It deletes nothing.
 */
public final class FileDeleteTask extends AsyncTask<Void, Void, String> {
    public final Context context;
    public final ArrayList<RecoveryItem> items;
    public final RecoveryTaskCallback callback;

    public FileDeleteTask(Context context, ArrayList<RecoveryItem> items, RecoveryTaskCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final String doInBackground(Void... params) {
        int failed = 0;
        new File(StorageDirs.restoreDir).mkdirs();
        for (RecoveryItem item : items) {
            File source = new File(item.path);
            File target = new File(StorageDirs.restoreDir, source.getName());
            try (FileInputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(target)) {
                in.getChannel().transferTo(0L, source.length(), out.getChannel());
                new VideoGroup(context, target);
            } catch (IOException e) {
                e.printStackTrace();
                failed++;
            }
        }
        return failed == 0 ? null : context.getString(R.string.failed, failed);
    }

    @Override
    public final void onPostExecute(String failure) {
        callback.onRecovered(failure);
    }
}
