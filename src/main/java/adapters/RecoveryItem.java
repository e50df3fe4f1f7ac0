package adapters;

import files.ImageItem;

/**
 * One video found by the scan.
 */
public final class RecoveryItem extends ImageItem {
    public RecoveryItem(long lastModified, long size, String path) {
        super(lastModified, size, path);
    }
}
