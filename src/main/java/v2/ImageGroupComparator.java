/*
 * Sorts folder groups by lastModified, largest value first.
 */
package v2;

import java.util.Comparator;

import images.ImageGroup;

/**
 * Newest folder first.
 */
public final class ImageGroupComparator implements Comparator<ImageGroup> {
    @Override
    public final int compare(ImageGroup first, ImageGroup second) {
        // Comparing second against first reverses the order, and Long.compare avoids overflow.
        return Long.compare(second.lastModified, first.lastModified);
    }
}
