/*
 * Orders found files by lastModified, newest first; VideoItemComparator inherits this unchanged.
 */
package v2;

import java.util.Comparator;

import files.ImageItem;

/**
 * Newest first, by last modification time.
 */
public class ImageItemComparator implements Comparator<ImageItem> {
    @Override
    public final int compare(ImageItem first, ImageItem second) {
        // The swapped arguments give descending order: with times 5 and 9, the 9 comes first.
        return Long.compare(second.lastModified, first.lastModified);
    }
}
