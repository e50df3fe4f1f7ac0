package storage;

import java.io.File;
import java.util.ArrayList;

import images.ImageGroup;

import u2.VideoGroupCache;

/**
 * Scan results shared by every screen: Scanner1 fills the lists and the counts, the browsing
 * screens read them.
 */
public final class RestoreCache {
    public static final ArrayList<ImageGroup> imageGroups = new ArrayList<>();
    public static final ArrayList<VideoGroupCache> videoGroups = new ArrayList<>();
    public static final ArrayList<ImageGroup> recoveryGroups = new ArrayList<>();
    public static final ArrayList<ImageGroup> otherGroups = new ArrayList<>();
    public static String imageCount = "0";
    public static String videoCount = "0";

    /** The folder's entries, or null when the path is no readable folder. */
    public static File[] listFiles(String path) {
        return new File(path).listFiles();
    }
}
