package storage;

import android.os.Environment;

import java.io.File;

/**
 * The app's own folder on external storage: restored files are written there, and the scan skips
 * every path that names it so restored copies are not found again as lost ones.
 */
public final class StorageDirs {
    public static final String excludedPath = "Restored_Images";
    public static final String restoreDir =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + excludedPath;
}
