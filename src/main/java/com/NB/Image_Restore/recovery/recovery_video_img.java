/*
 * Shows the items of one video group as a three-column selectable grid and lets the user act on
 * the selected ones from the options menu. The "price" intent extra, default 0, gives the index of
 * an entry in RestoreCache.videoGroups, and that entry's items are copied into this screen's own
 * list. The restore item sets action to "rocovery" and calls performAction, which hands the
 * selection to a FileDeleteTask with a RecoveryTaskCallback. The clear item drops the selection,
 * and back or up navigation shows the shared interstitial ad before the screen closes.
 */
package com.NB.Image_Restore.recovery;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.R;
import com.NB.Image_Restore.Splash;

import java.util.ArrayList;

import app.ui.RecoveryNavListener;

import adapters.RecoveryItem;

import adapters.RecoveryItemAdapter;

import adapters.RecoveryTaskCallback;

import files.FileDeleteTask;

import storage.RestoreCache;

public class recovery_video_img extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Filled once in onCreate and given to the adapter; it stays empty when the group index is out
     * of range.
     */
    public final ArrayList<RecoveryItem> items;

    public String action;
    public int position;

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public RecoveryItemAdapter adapter;

    public recovery_video_img() {
        this.items = new ArrayList<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.select_recovery);
        toolbar = findViewById(R.id.bar1);
        getDelegate().setSupportActionBar(toolbar);
        recyclerView = findViewById(R.id.list_tof);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        toolbar.setNavigationOnClickListener(
                new RecoveryNavListener(
                        this,
                        1));
        position = getIntent().getIntExtra("price", DEFAULT_POSITION);
        // A missing list or an index past the end leaves items empty, e.g. "price" 3 with three
        // groups gives an empty grid rather than an exception. The group's list is cloned, so
        // adding to or removing from this screen's list does not change the cached group.
        if (RestoreCache.videoGroups != null) {
            if (RestoreCache.videoGroups.size() > position) {
                items.addAll((ArrayList) RestoreCache.videoGroups.get(position).items.clone());
            }
        }
        adapter = new RecoveryItemAdapter(this, items);
        recyclerView.setAdapter(adapter);
    }

    /**
     * action must be set before each call, because it is compared with equals and a null value
     * would throw.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void performAction() {
        // recovery images
        if (action.equals("rocovery")) {
            // With nothing selected, only a message shows and no task starts.
            if (adapter.getSelectedItems().size() == 0) {
                Toast.makeText(this, R.string.clear2, Toast.LENGTH_SHORT).show();
                return;
            }
            new FileDeleteTask(
                    this,
                    adapter.getSelectedItems(),
                    new RecoveryTaskCallback(this)).execute();
        } else if (action.equals("exit")) {
            finish();
        }
    }

    @Override public final void onBackPressed() {
        if (Splash.interstitialAd != null) {
            Splash.interstitialAd.show(this);
        } else {
            Log.d("TAG", "Ad did not load error");
        }
        super.onBackPressed();
        // action is set to "exit" so that performAction takes its finish branch.
        action = "exit";
        performAction();
    }

    @Override public final boolean onCreateOptionsMenu(Menu paramMenu) {
        getMenuInflater().inflate(R.menu.menu2, paramMenu);
        return true;
    }

    @Override public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            if (Splash.interstitialAd != null) {
                Splash.interstitialAd.show(recovery_video_img.this);
            } else {
                Log.d("TAG", "Ad did not load error");
            }
            finish();
        } else if (id == R.id.action_restore) {
            action = "rocovery";
            performAction();
        } else if (id == R.id.action_clear) {
            adapter.clearSelection();
            adapter.notifyDataSetChanged();
        }

        return super.onOptionsItemSelected(item);
    }

}
