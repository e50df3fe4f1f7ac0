/*
 * Copies the selected image files into StorageDirs.restoreDir on a background thread while a
 * non-cancelable progress dialog with an animated image is shown. Each copied file is announced to
 * the media scanner by broadcast and passed, with the context, to a new VideoGroup. The result
 * string goes to onPostExecute, which closes the dialog and reports back to the activity. That
 * activity must be a ClassImageVideo held by the RestoreCallback, because onPostExecute casts it
 * to one.
 */
package com.NB.Image_Restore.restore;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.NB.Image_Restore.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Random;

import callbacks.RestoreCallback;

import ui.ProgressDialog;

import files.ImageItem;

import storage.StorageDirs;

import storage.VideoGroup;

public final class RestoreTask extends AsyncTask<String, Integer, String> {

    @SuppressLint("StaticFieldLeak")
    public final Context context;
    public ProgressDialog progressDialog;
    public final ArrayList<ImageItem> files;
    /**
     * Typed as the listener interface, but the constructor only accepts a RestoreCallback, and
     * onPostExecute relies on that when it casts the field back.
     */
    public final RestoreFinishedListener listener;

    public RestoreTask(
            Context context,
            ArrayList<ImageItem> files,
            RestoreCallback listener) {
        this.context = context;
        this.files = files;
        this.listener = listener;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.findViewById(R.id.img_down).startAnimation(AnimationUtils.loadAnimation(context, R.anim.restore_anim2));
    }

    @Override
    public final String doInBackground(String... params) {
        Random random = new Random();
        int idx = 0;
        int failed = 0;
        while (idx < this.files.size()) {
            File source = new File(this.files.get(idx).path);
            File restoreDir = new File(StorageDirs.restoreDir);
            // The target keeps the source's file name, e.g. "/a/b/photo.jpg" becomes restoreDir +
            // "/photo.jpg"; a path with no slash is used whole.
            String targetPath = StorageDirs.restoreDir +
                    File.separator +
                    this.files.get(idx).path.substring(
                            this.files.get(idx).path.lastIndexOf("/") + 1);
            // Names not ending in lowercase ".jpg" or ".jpeg" get a random number from 0 to 9998
            // and ".png" appended, e.g. "clip.PNG" becomes "clip.PNG4521.png". A ".jpg" name is
            // kept as is, and the copy overwrites any file of that name.
            if (!targetPath.endsWith(".jpg")
                    && !targetPath.endsWith(".jpeg")) {
                targetPath += random.nextInt(9999) + ".png";
            }
            File target = new File(targetPath);
            try {
                // The directory is only created when the target file is missing; mkdirs does
                // nothing if the directory already exists.
                if (!target.exists()) {
                    restoreDir.mkdirs();
                }
                // try-with-resources closes both channels even when transferTo throws, and the
                // exception then counts this file as failed.
                try (FileChannel in = new FileInputStream(source).getChannel();
                     FileChannel out = new FileOutputStream(target).getChannel()) {
                    in.transferTo(0L, in.size(), out);
                }
                Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                intent.setData(Uri.fromFile(target));
                context.sendBroadcast(intent);
                new VideoGroup(context, target);
                // Progress counts finished files from 1. A failing file prints its stack trace and
                // is counted, and the loop goes on without publishing.
                publishProgress(idx + 1);
            } catch (Exception e) {
                e.printStackTrace();
                failed++;
            }
            idx++;
        }
        // null when every file was restored, else the message telling how many were not.
        return failed == 0 ? null : context.getString(R.string.failed, failed);
    }

    @Override
    public final void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    public final void onPostExecute(String s) {
        super.onPostExecute(s);

        try {
            // An exception from dismissing the dialog is swallowed so that the result is still
            // reported below.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception ignored) {
        }

        if (listener != null) {
            ClassImageVideo activity = (ClassImageVideo) ((RestoreCallback) listener).activity;
            if (s != null) {
                // Some files were not restored: says so and keeps the selection.
                Toast.makeText(activity, s, Toast.LENGTH_LONG).show();
                return;
            }
            // Every file was copied, so the selection is cleared and every row is redrawn.
            Toast.makeText(activity, R.string.good, Toast.LENGTH_SHORT).show();
            activity.adapter.clearSelection();
            activity.adapter.notifyDataSetChanged();
        }
    }

    public interface RestoreFinishedListener {
    }
}
