/*
 * Seeds files under the emulated external storage, runs the scanner and the group and grid screens
 * on them, and checks grouping, order, copies into the restore folder and the toasts shown. setUp
 * makes AsyncTask work run inline and empties the static RestoreCache lists, so each test sees
 * only its own groups. Helpers write real JPEG or PNG files and plain text files, build ImageGroup
 * entries straight from files, and lay out a RecyclerView so that its view holders exist. Native
 * graphics mode lets Bitmap encode real image bytes.
 */
package com.NB.Image_Restore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.photo.Show_Img;
import com.NB.Image_Restore.photo.Show_Vid;
import com.NB.Image_Restore.recovery.recovery_video_img;
import com.NB.Image_Restore.restore.ClassImageVideo;
import com.NB.Image_Restore.restore.scan.Scanner1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import adapters.RecoveryItem;
import files.ImageItem;
import images.ImageGroup;
import storage.RestoreCache;
import storage.StorageDirs;
import u2.VideoGroupCache;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RestoreFlowTest {
    /**
     * External storage root for the current test, set in setUp.
     */
    File root;

    @Before
    public void setUp() {
        // Every AsyncTask then runs synchronously on the calling thread, so scans and restores
        // finish before idle drains the results they posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        root = Environment.getExternalStorageDirectory();
        RestoreCache.imageGroups.clear();
        RestoreCache.videoGroups.clear();
    }

    /** A real image of random pixels: a side of 200 makes it larger than 40000 bytes, 10 smaller. */
    static File image(File dir, String name, int side, long time) throws IOException {
        dir.mkdirs();
        int[] colors = new int[side * side];
        // Seeding with the side makes each size's pixels repeatable. Random noise compresses
        // poorly, which keeps the size of a 200-pixel image large even at quality 100.
        Random random = new Random(side);
        for (int i = 0; i < colors.length; i++) {
            // OR-ing in 0xFF000000 forces full alpha, so each pixel is opaque.
            colors[i] = 0xFF000000 | random.nextInt();
        }
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The format follows the extension: .jpg gives JPEG and any other name gives PNG.
            Bitmap.createBitmap(colors, side, side, Bitmap.Config.ARGB_8888)
                    .compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        // This is set after the stream closes, because writing would otherwise leave the write
        // time as the file's time.
        file.setLastModified(time);
        return file;
    }

    /**
     * Writes the text's bytes in the platform charset and returns the file, for non-image content
     * such as a note or fake video.
     */
    static File file(File dir, String name, String text) throws IOException {
        dir.mkdirs();
        return Files.write(new File(dir, name).toPath(), text.getBytes()).toFile();
    }

    static String name(ImageItem item) {
        return new File(item.path).getName();
    }

    static void idle() {
        HomeTest.idle();
    }

    @Test
    public void scanGroupsFoldersNewestFirstAndSkipsTheRestoreFolder() throws Exception {
        // Pictures holds p.jpg at 2000 along with a text file and an mp4. The excluded restore
        // path gets its own image.
        File dcim = new File(root, "DCIM");
        File pictures = new File(root, "Pictures");
        image(dcim, "old.jpg", 200, 1000L);
        image(dcim, "new.png", 200, 5000L);
        image(dcim, "tiny.png", 10, 3000L);
        image(pictures, "p.jpg", 200, 2000L);
        file(pictures, "note.txt", "not an image");
        file(pictures, "clip.mp4", "video bytes");
        // DCIM holds new.png at 5000, old.jpg at 1000 and tiny.png, which is only 10 pixels
        // across.
        image(new File(root, StorageDirs.excludedPath), "restored.jpg", 200, 9000L);
        // Folder times decide group order. Pictures at 200000 is newer than DCIM at 100000, so it
        // becomes group 0. The times are set after the files are written, because adding a file
        // updates its folder's time.
        dcim.setLastModified(100000L);
        pictures.setLastModified(200000L);

        Scanner1 scanner = Robolectric.setupActivity(Scanner1.class);
        // Drains results the scan posted to the main looper.
        idle();

        // Only DCIM and Pictures form image groups. The excluded folder is skipped and the text
        // file is not an image.
        assertEquals(2, RestoreCache.imageGroups.size());
        assertEquals("p.jpg", name(RestoreCache.imageGroups.get(0).items.get(0)));
        ArrayList<ImageItem> dcimItems = RestoreCache.imageGroups.get(1).items;
        // tiny.png is expected to be left out. The two DCIM items are ordered newest first:
        // new.png at 5000 before old.jpg at 1000.
        assertEquals(2, dcimItems.size());
        assertEquals("new.png", name(dcimItems.get(0)));
        assertEquals("old.jpg", name(dcimItems.get(1)));
        // The mp4 forms a single video group.
        assertEquals(1, RestoreCache.videoGroups.size());
        assertEquals("clip.mp4", name(RestoreCache.videoGroups.get(0).items.get(0)));
        assertEquals(scanner.getString(R.string.finished), ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), shadowOf(scanner).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.GONE, scanner.frameLayout.getVisibility());

        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // The counter counts every image found, the restore folder's copy too; only the groups leave it out.
        assertEquals("4 files", ((TextView) home.findViewById(R.id.nbImg)).getText().toString().replace("  ", " "));
        assertEquals("1 files", ((TextView) home.findViewById(R.id.nbVid)).getText().toString().replace("  ", " "));

        // A back press here is expected to show the wait toast and not close the screen.
        scanner.onBackPressed();
        assertEquals(scanner.getString(R.string.wait), ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());

        // A folder's own images listed before its subfolder stay in the folder's group.
        File camera = new File(root, "Camera");
        File own = image(camera, "own.jpg", 200, 1000L);
        image(new File(camera, "Sub"), "sub.jpg", 200, 2000L);
        RestoreCache.imageGroups.clear();
        // scanFiles is called directly, with the folder's own image listed before its subfolder.
        scanner.new ScanTask().scanFiles(camera.getPath(), new File[]{own, new File(camera, "Sub")});
        // The subfolder's group comes first. The folder's own group keeps own.jpg and takes the
        // folder's modification time.
        assertEquals(2, RestoreCache.imageGroups.size());
        assertEquals("sub.jpg", name(RestoreCache.imageGroups.get(0).items.get(0)));
        assertEquals("own.jpg", name(RestoreCache.imageGroups.get(1).items.get(0)));
        assertEquals(camera.lastModified(), RestoreCache.imageGroups.get(1).lastModified);
    }

    /**
     * Builds a group without running a scan, with one ImageItem per file from its current time,
     * size and path.
     */
    static ImageGroup group(File... files) {
        ImageGroup group = new ImageGroup();
        for (File file : files) {
            group.items.add(new ImageItem(file.lastModified(), file.length(), file.getPath()));
        }
        return group;
    }

    static RecyclerView list(android.app.Activity activity) {
        // Measures and lays the list out at 480 by 800. findViewHolderForAdapterPosition returns
        // null for rows that have never been laid out.
        RecyclerView list = activity.findViewById(R.id.list_tof);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    @Test
    public void restoresTheSelectedImagesOfTheTappedGroup() throws Exception {
        File folder = new File(root, "Camera");
        File jpg = image(folder, "a.jpg", 200, 2000L);
        File png = image(folder, "b.png", 200, 1000L);
        // Group 0 holds c.jpg. Group 1, the one tapped, holds a.jpg and b.png.
        RestoreCache.imageGroups.add(group(image(folder, "c.jpg", 200, 500L)));
        RestoreCache.imageGroups.add(group(jpg, png));

        Show_Img groups = Robolectric.buildActivity(Show_Img.class).setup().visible().get();
        RecyclerView rows = list(groups);
        // Row 1's count label shows the two items of group 1.
        assertEquals("2", ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.show_type)).getText());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(groups).getNextStartedActivity();
        // The tapped row's index reaches the grid as the price extra.
        assertEquals(1, open.getIntExtra("price", -1));

        ClassImageVideo grid = Robolectric.buildActivity(ClassImageVideo.class, open).setup().visible().get();
        shadowOf(grid).clickMenuItem(R.id.action_restore);
        // Restoring with nothing selected is expected only to toast.
        assertEquals(grid.getString(R.string.clear2), ShadowToast.getTextOfLatestToast());
        RecyclerView cells = list(grid);
        // Both cells are selected. The next layout pass rebinds the rows so that the check marks
        // show the selection.
        cells.findViewHolderForAdapterPosition(0).itemView.performClick();
        cells.findViewHolderForAdapterPosition(1).itemView.performClick();
        list(grid);
        assertEquals(View.VISIBLE, cells.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check).getVisibility());

        shadowOf(grid).clickMenuItem(R.id.action_restore);
        idle();
        File restoreDir = new File(StorageDirs.restoreDir);
        File restoredJpg = new File(restoreDir, "a.jpg");
        // a.jpg is copied byte for byte under its own name.
        assertArrayEquals(Files.readAllBytes(jpg.toPath()), Files.readAllBytes(restoredJpg.toPath()));
        // b.png is expected under a changed name: its name, then one to four digits, then .png
        // again. Only a pattern can find it.
        File[] restoredPng = restoreDir.listFiles((dir, fileName) -> fileName.matches("b\\.png\\d{1,4}\\.png"));
        assertEquals(1, restoredPng.length);
        // The copy is expected to be handed to the media scanner.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(restoredJpg.getPath()));
        assertEquals(grid.getString(R.string.good), ShadowToast.getTextOfLatestToast());
        assertTrue(grid.adapter.getSelectedItems().isEmpty());

        // A file gone since the scan is told as a failure, and the selection stays.
        assertTrue(jpg.delete());
        // Reselects the first cell, whose source file is now gone.
        cells.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(grid).clickMenuItem(R.id.action_restore);
        idle();
        // The failure toast formats the count of failed files, here 1.
        assertEquals(grid.getString(R.string.failed, 1), ShadowToast.getTextOfLatestToast());
        assertEquals(1, grid.adapter.getSelectedItems().size());

        HomeTest.tapToolbarArrow(grid);
        assertTrue(grid.isFinishing());
    }

    @Test
    public void recoversTheSelectedVideoOfTheTappedGroup() throws Exception {
        // Each video gets its own group. Movies/second.mkv, in group 1, is the one tapped.
        for (String name : new String[]{"first.mp4", "second.mkv"}) {
            File video = file(new File(root, "Movies"), name, "video " + name);
            VideoGroupCache group = new VideoGroupCache();
            group.items.add(new RecoveryItem(video.lastModified(), video.length(), video.getPath()));
            RestoreCache.videoGroups.add(group);
        }

        Show_Vid groups = Robolectric.buildActivity(Show_Vid.class).setup().visible().get();
        list(groups).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(groups).getNextStartedActivity();
        assertEquals(1, open.getIntExtra("price", -1));

        recovery_video_img grid = Robolectric.buildActivity(recovery_video_img.class, open).setup().visible().get();
        shadowOf(grid).clickMenuItem(R.id.action_restore);
        assertEquals(grid.getString(R.string.clear2), ShadowToast.getTextOfLatestToast());
        // The grid shows one cell, the group's only video.
        list(grid).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(grid).clickMenuItem(R.id.action_restore);
        idle();
        File recovered = new File(StorageDirs.restoreDir, "second.mkv");
        // The copy holds the same text that was written to the source.
        assertEquals("video second.mkv", new String(Files.readAllBytes(recovered.toPath())));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(recovered.getPath()));
        assertEquals(grid.getString(R.string.good), ShadowToast.getTextOfLatestToast());
        assertTrue(grid.adapter.getSelectedItems().isEmpty());

        // Deleting the source makes the next restore of the same cell fail.
        assertTrue(new File(root, "Movies/second.mkv").delete());
        list(grid).findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(grid).clickMenuItem(R.id.action_restore);
        idle();
        assertEquals(grid.getString(R.string.failed, 1), ShadowToast.getTextOfLatestToast());
        assertEquals(1, grid.adapter.getSelectedItems().size());
    }
}
