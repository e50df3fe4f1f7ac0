package images;

import java.util.ArrayList;

import files.ImageItem;

/**
 * The images found in one folder, with the folder's last modification time.
 */
public final class ImageGroup {
    public long lastModified;
    public ArrayList<ImageItem> items = new ArrayList<>();
}
