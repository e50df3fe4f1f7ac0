/*
 * Holds a found file's path, size and last modification time, all fixed at construction; the
 * comparators sort on lastModified.
 */
package files;

/**
 * One file found by the scan.
 */
public class ImageItem {
    public final long lastModified;
    public final long size;
    public final String path;

    public ImageItem(long lastModified, long size, String path) {
        this.lastModified = lastModified;
        this.size = size;
        this.path = path;
    }
}
