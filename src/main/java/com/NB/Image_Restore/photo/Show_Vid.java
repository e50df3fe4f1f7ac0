/*
 * Lists the video groups held in RestoreCache.videoGroups in a single-column grid through
 * VideoGroupAdapter, with the activity as its click listener. It uses the same layout and view ids
 * as Show_Img. recovery_video_img later reads the same static list by the "price" index.
 */
package com.NB.Image_Restore.photo;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.R;
import com.NB.Image_Restore.Splash;

import app.ui.ExitOrFinishClickListener;

import adapters.VideoGroupAdapter;

import storage.RestoreCache;

public class Show_Vid extends AppCompatActivity implements VideoGroupAdapter.OnVideoClickListener {

    public Toolbar toolbar;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.all_img_restore);
        toolbar = findViewById(R.id.bar1);
        getDelegate().setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.list_tof);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This is set after setSupportActionBar, which installs its own navigation handler on the
        // toolbar, so this listener replaces that handler.
        toolbar.setNavigationOnClickListener(
                new ExitOrFinishClickListener(
                        this,
                        1));
        VideoGroupAdapter videoAdapter = new VideoGroupAdapter(this, RestoreCache.videoGroups, this);
        recyclerView.setAdapter(videoAdapter);
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation shows the interstitial ad kept in Splash when it has loaded, then finishes
        // the activity either way.
        if (item.getItemId() == android.R.id.home) {
            if (Splash.interstitialAd != null) {
                Splash.interstitialAd.show(Show_Vid.this);
            } else {
                Log.d("TAG", "Ad did not load error");
        }
            finish();
        }

        return super.onOptionsItemSelected(item);

    }
    }
