package storage;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Built for its effect right after a file is restored: the media scanner indexes the file, so
 * gallery apps show it.
 */
public final class VideoGroup {
    public VideoGroup(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
    }
}
