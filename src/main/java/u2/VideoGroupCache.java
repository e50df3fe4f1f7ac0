package u2;

import java.util.ArrayList;

import adapters.RecoveryItem;

/**
 * The videos found in one folder.
 */
public final class VideoGroupCache {
    public ArrayList<RecoveryItem> items = new ArrayList<>();
}
