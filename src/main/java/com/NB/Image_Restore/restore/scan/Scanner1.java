/*
 * Runs a storage scan behind a progress screen, then opens MainActivity with the results left in
 * RestoreCache. onCreate resets the RestoreCache lists and counts, replaces the ad request
 * configuration, posts the banner load and starts ScanTask. ScanTask walks removable roots from
 * scanStorageRoots first and then primary external storage, both through the recursive scanFiles.
 * scanFiles collects into the activity's shared imageFiles and videoFiles lists, groups them per
 * folder into RestoreCache and publishes running counts, which onProgressUpdate writes to the two
 * count TextViews and to RestoreCache. When the walk ends, the image groups are sorted,
 * MainActivity is started and the interstitial held by Splash is shown if one is present.
 */
package com.NB.Image_Restore.restore.scan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.NB.Image_Restore.MainActivity;
import com.NB.Image_Restore.R;
import com.NB.Image_Restore.Splash;
import com.google.android.gms.internal.ads.pp1;

import e4.u2_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import files.ImageItem;

import interstitial.InterstitialAd;

import images.ImageGroup;

import adapters.RecoveryItem;

import u2.VideoGroupCache;

import v2.BannerAdListener;
import v2.ImageGroupComparator;
import v2.ImageItemComparator;
import v2.VideoItemComparator;

import storage.RestoreCache;
import storage.StorageDirs;

import x3.j_2;
import x3.o;

public class Scanner1 extends AppCompatActivity {
    /**
     * imageCountText and videoCountText are written only by onProgressUpdate; statusText is
     * written only by the repeating Handler runnable.
     */
    public TextView imageCountText, videoCountText, statusText;
    /**
     * Banner container; loadBanner replaces its children and measures the width of the frame
     * passed to it.
     */
    public FrameLayout frameLayout;

    @Override
    @SuppressLint("MissingInflatedId")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activitiy_scan);
        // The list holds a single string and is passed, together with 1, to the constructor of o
        // below.
        ArrayList arrayList = new ArrayList();
        List asList = Arrays.asList("ABCDEF012345");
        arrayList.clear();
        if (asList != null) {
            arrayList.addAll(asList);
        }
        // Replace the ads request configuration
        o requestConfiguration = new o(arrayList, 1);
        u2_2 mobileAds = u2_2.c();
        // The previous value is read and the new one stored while the monitor of mobileAds.e is
        // held.
        synchronized (mobileAds.e) {
            o previous = mobileAds.g;
            mobileAds.g = requestConfiguration;
            if (mobileAds.f != null) {
                previous.getClass();
            }
        }
        frameLayout = findViewById(R.id.bannerAds1);
        // Posting defers loadBanner until after the first layout pass, when the frame usually has
        // a width; loadBanner falls back to the screen width if it is still 0.
        frameLayout.post(
                new Runnable() {
                    @Override
                    public final void run() {
                        Scanner1.this.loadBanner(frameLayout);
                    }
                }
        );

        imageCountText = findViewById(R.id.tv1);
        videoCountText = findViewById(R.id.tv2);

        // scanFiles appends to these static lists, so they are emptied before the task starts; a
        // second scan would otherwise add its groups after those of the first.
        RestoreCache.imageGroups.clear();
        RestoreCache.otherGroups.clear();
        RestoreCache.videoGroups.clear();
        // onProgressUpdate writes a count only when a file is found, so a scan that finds nothing
        // leaves these at "0" instead of an earlier result.
        RestoreCache.imageCount = "0";
        RestoreCache.videoCount = "0";

        findViewById(R.id.img_down).startAnimation(AnimationUtils.loadAnimation(this, R.anim.restore_anim2));

        // doInBackground ignores its arguments, so an empty array is enough.
        new ScanTask().execute(new String[0]);

        statusText = findViewById(R.id.tv3);
        // This runnable reposts itself every 1000 ms until the activity is destroyed; count cycles
        // 1, 2, 3 and then resets to 0.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public int count = 0;

            @Override
            public void run() {
                count++;
                if (count == 1 || count == 2 || count == 3) {
                    statusText.setText(R.string.go);
                }
                if (count == 3) {
                    count = 0;
                }
                // Reposting stops once the activity is destroyed, which ends the one-second loop.
                if (!isDestroyed()) {
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }

    @Override
    public final void onBackPressed() {
        Toast.makeText(this, R.string.wait, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds the banner view, places it in frameLayout, derives an ad size from the width and
     * screen height in dp, then loads a request and attaches BannerAdListener.
     */
    public final void loadBanner(FrameLayout frame) {
        j_2 adView = new x3.h_2(this);

        adView.setAdUnitId(getResources().getString(R.string.banner));

        // Existing children are removed so a repeated call leaves one ad view in the frame.
        this.frameLayout.removeAllViews();
        this.frameLayout.addView(adView);

        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        float width = frame.getWidth();
        if (width == 0.0f) {
            width = (float) displayMetrics.widthPixels;
        }
        // For example a frame 1080 px wide at density 3.0 gives widthDp 360.
        int widthDp = (int) (width / density);

        x3.g adSize;
        x3.g banner = x3.g.i;
        pp1 adClient = i4.g.b;
        Context applicationContext = getApplicationContext();
        Resources resources = (applicationContext != null ? applicationContext : this).getResources();
        int heightDp;
        // displayMetrics is reassigned here to the application resources' metrics; heightDp
        // becomes -1 when resources, metrics or configuration are missing.
        if (resources == null || (displayMetrics = resources.getDisplayMetrics()) == null || resources.getConfiguration() == null) {
            heightDp = -1;
        } else {
            heightDp = Math.round(((float) displayMetrics.heightPixels) / displayMetrics.density);
        }
        // Example with widthDp 360 and heightDp 800: min is round(120) = 120 and min2 = min(90,
        // 120) = 90; 360 is at most 432, so min = round(360 / 320 * 50) = 56, and the height is
        // max(min(56, 90), 50) = 56.
        if (heightDp == -1) {
            adSize = x3.g.k;
        } else {
            // Adaptive banner height: at most 15% of the screen height, capped at 90 and at least 50
            int min = Math.round(((float) heightDp) * 0.15f);
            int min2 = Math.min(90, min);
            // For widthDp 700: round(700 / 728 * 90) = 87, then min(87, min2) and at least 50.
            if (widthDp > 655) {
                min = Math.round(((float) widthDp) / 728.0f * 90.0f);
            } else if (widthDp > 632) {
                min = 81;
            } else if (widthDp > 526) {
                min = Math.round(((float) widthDp) / 468.0f * 60.0f);
            } else if (widthDp > 432) {
                min = 68;
            } else {
                min = Math.round(((float) widthDp) / 320.0f * 50.0f);
            }
            adSize = new x3.g(widthDp, Math.max(Math.min(min, min2), 50));
        }

        adSize.d = true;
        adView.setAdSize(adSize);
        x3.f_2.a_2 builder = new x3.f_2.a_2();
        adView.a(new x3.f_2(builder));
        adView.setAdListener(new BannerAdListener(this));
    }


    @SuppressLint("StaticFieldLeak")
    public final class ScanTask extends AsyncTask {
        public int imagesFound = 0, videosFound = 0;

        @Override
        public final Object doInBackground(Object[] params) {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            try {
                // Removable roots are scanned before primary storage. Any exception from either is
                // swallowed, so the sort below and onPostExecute still run with whatever groups
                // were added.
                scanStorageRoots();
                if (RestoreCache.listFiles(absolutePath) != null) {
                    scanFiles(absolutePath, RestoreCache.listFiles(absolutePath));
                }
            } catch (Exception e) {
            }
            // Sorted only once, after every group has been added.
            Collections.sort(RestoreCache.imageGroups, new ImageGroupComparator());
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public final void onPostExecute(Object result) {
            super.onPostExecute(result);
            Toast.makeText(Scanner1.this, R.string.finished, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

            InterstitialAd interstitialAd = Splash.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(Scanner1.this);
            } else Log.d("TAG", "Ad did not load error");
        }

        @Override
        @SuppressLint("SetTextI18n")
        public final void onProgressUpdate(Object[] objects) {
            // Each published value is one string such as "12.img"; the suffix is replaced with a
            // space, giving "12 " as the displayed and cached count.
            String[] values = (String[]) objects;
            super.onProgressUpdate(values);
            if (values[0].endsWith(".img")) {
                String count = values[0].replace(".img", " ");
                imageCountText.setText(count);
                RestoreCache.imageCount = count;
            } else if (values[0].endsWith(".video")) {
                String count = values[0].replace(".video", " ");
                videoCountText.setText(count);
                RestoreCache.videoCount = count;
            }
        }

        /**
         * Collects candidate storage roots, either removable volumes or, when none are found,
         * mount points read from a shell command, and passes each existing root to scanFiles.
         */
        public final void scanStorageRoots() {
            ArrayList arrayList = new ArrayList();

            // Removable volumes, taken from the app's external files dirs
            File[] externalFilesDirs = getExternalFilesDirs(null);
            if (externalFilesDirs != null && externalFilesDirs.length > 0) {
                int length = externalFilesDirs.length;
                for (int i = 0; i < length; i++) {
                    File file = externalFilesDirs[i];
                    if (file != null) {
                        // The part before "/Android" is the volume root, e.g.
                        // "/storage/XXXX-XXXX/Android/data/pkg/files" gives "/storage/XXXX-XXXX";
                        // only volumes reported as removable are kept.
                        String[] parts = file.getPath().split("/Android");
                        if (parts != null && parts.length > 0) {
                            String rootPath = parts[0];
                            if (Environment.isExternalStorageRemovable(file)) {
                                arrayList.add(rootPath);
                            }
                        }
                    }
                }
            }
            if (arrayList.isEmpty()) {
                // Fall back to the mount points listed by the system
                InputStream inputStream = null;
                String output = "";
                try {
                    // waitFor runs before the output is read, which is then gathered in 1024-byte
                    // chunks; any exception leaves output as read so far, or empty.
                    Process process = new ProcessBuilder().command("sh", "-c", "mount | grep /dev/block/vold").redirectErrorStream(true).start();
                    process.waitFor();
                    inputStream = process.getInputStream();
                    byte[] buffer = new byte[1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        output = output + new String(buffer, 0, read);
                    }
                    inputStream.close();
                } catch (Exception e) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // Blank output means no roots, and the loop below then scans nothing.
                if (!output.trim().isEmpty()) {
                    String[] lines = output.split("\n");
                    if (lines.length > 0) {
                        for (String line : lines) {
                            // The third space-separated field is taken as the mount point. A line
                            // with fewer than three fields is skipped.
                            String[] fields = line.split(" ");
                            if (fields.length > 2) {
                                arrayList.add(fields[2]);
                            }
                        }
                    }
                }
            }
            String[] roots = new String[arrayList.size()];
            for (int i2 = 0; i2 < arrayList.size(); i2++) {
                roots[i2] = (String) arrayList.get(i2);
            }
            if (roots.length > 0) {
                int length2 = roots.length;
                for (int i3 = 0; i3 < length2; i3++) {
                    String root = roots[i3];
                    File rootDir = new File(root);
                    // Roots that do not exist are skipped rather than listed.
                    if (rootDir.exists()) {
                        scanFiles(root, rootDir.listFiles());
                    }
                }
            }
        }

        /**
         * Walks the tree depth-first. imageFiles and videoFiles are shared by every level: a
         * folder's files are set aside while each subfolder is walked, and each call groups
         * whatever they hold when it ends, then empties them.
         */
        public final void scanFiles(String path, File[] files) {
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // Example: folder A holds a.jpg and subfolder B holds b.jpg. On reaching
                        // B, [a.jpg] is saved and the list cleared; B's call groups [b.jpg] and
                        // clears it; [a.jpg] is restored and grouped when A's call ends.
                        ArrayList<ImageItem> folderImages = new ArrayList<>(Scanner1.this.imageFiles);
                        ArrayList<RecoveryItem> folderVideos = new ArrayList<>(Scanner1.this.videoFiles);
                        Scanner1.this.imageFiles.clear();
                        Scanner1.this.videoFiles.clear();
                        scanFiles(file.getPath(), RestoreCache.listFiles(file.getPath()));
                        Scanner1.this.imageFiles.addAll(folderImages);
                        Scanner1.this.videoFiles.addAll(folderVideos);
                    } else {
                        // Only decode the bounds to tell whether the file is an image
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getPath(), options);
                        // With inJustDecodeBounds set, no pixels are decoded; outWidth and
                        // outHeight stay -1 when the file is not a decodable image.
                        if (options.outWidth != -1 && options.outHeight != -1) {
                            File imageFile = new File(file.getPath());
                            // Only images larger than 40000 bytes are kept, counted and published;
                            // smaller ones are ignored.
                            int size = Integer.parseInt(String.valueOf(imageFile.length()));
                            if (size > 40000) {
                                ArrayList<ImageItem> arrayList = Scanner1.this.imageFiles;
                                String filePath = imageFile.getPath();
                                long lastModified = imageFile.lastModified();
                                arrayList.add(new ImageItem(lastModified, size, filePath));
                                this.imagesFound++;
                                publishProgress(new String[]{this.imagesFound + ".img"});
                            }
                        } else if (file.getPath().endsWith(".mkv") || file.getPath().endsWith(".mp4")) {
                            File videoFile = new File(file.getPath());
                            long size = Long.parseLong(String.valueOf(videoFile.length()));
                            ArrayList<RecoveryItem> arrayList = Scanner1.this.videoFiles;
                            String filePath = videoFile.getPath();
                            long lastModified = videoFile.lastModified();
                            arrayList.add(new RecoveryItem(lastModified, size, filePath));
                            // Like images, the count published includes this video.
                            this.videosFound++;
                            publishProgress(new String[]{this.videosFound + ".video"});
                        }
                    }
                }
            }
            // A group is added only when files were found and the path does not contain
            // StorageDirs.excludedPath; in either case the list is cleared next, so files under an
            // excluded path are dropped.
            if (Scanner1.this.imageFiles.size() != 0 && !path.contains(StorageDirs.excludedPath)) {
                ImageGroup imageGroup = new ImageGroup();
                imageGroup.lastModified = new File(path).lastModified();
                Collections.sort(Scanner1.this.imageFiles, new ImageItemComparator());
                // A clone is stored because the shared list is cleared right after.
                imageGroup.items = (ArrayList) Scanner1.this.imageFiles.clone();
                RestoreCache.imageGroups.add(imageGroup);
            }
            Scanner1.this.imageFiles.clear();
            // Same rule as for images: no group for an empty list or an excluded path.
            if (!(Scanner1.this.videoFiles.size() == 0 || path.contains(StorageDirs.excludedPath))) {
                VideoGroupCache videoGroupCache = new VideoGroupCache();
                new File(path).lastModified();
                Collections.sort(Scanner1.this.videoFiles, new VideoItemComparator());
                videoGroupCache.items = (ArrayList) Scanner1.this.videoFiles.clone();
                RestoreCache.videoGroups.add(videoGroupCache);
            }
            Scanner1.this.videoFiles.clear();
        }


    }

    /**
     * Shared by every level of scanFiles and touched only from ScanTask's background thread.
     */
    public final ArrayList<ImageItem> imageFiles = new ArrayList<>();
    public final ArrayList<RecoveryItem> videoFiles = new ArrayList<>();
}
