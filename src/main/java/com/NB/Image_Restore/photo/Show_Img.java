/*
 * Lists the restorable image groups held in RestoreCache.imageGroups, one per row in a
 * single-column grid, through ImageGroupAdapter. The activity passes itself as the group listener,
 * and that adapter casts it back to Show_Img to open ClassImageVideo for a tapped group.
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

import storage.RestoreCache;

public class Show_Img extends AppCompatActivity implements ImageGroupAdapter.OnGroupClickListener {

    public RecyclerView imageList;
    public ImageGroupAdapter imageAdapter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.all_img_restore);
        imageList = findViewById(R.id.list_tof);
        Toolbar toolbar = findViewById(R.id.bar1);
        getDelegate().setSupportActionBar(toolbar);
        imageList.setLayoutManager(new GridLayoutManager(this, 1));
        imageList.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the shared static list itself, not a copy, so its rows show whatever
        // RestoreCache.imageGroups holds.
        imageAdapter = new ImageGroupAdapter(this, RestoreCache.imageGroups, this);
        imageList.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation shows the interstitial ad if one has loaded, then closes the screen either
        // way.
        if (item.getItemId() == android.R.id.home) {
            if (Splash.interstitialAd != null) {
                Splash.interstitialAd.show(Show_Img.this);
            } else {
                Log.d("TAG", "Ad did not load error");
        }
            finish();
        }

        return super.onOptionsItemSelected(item);

    }

    }
