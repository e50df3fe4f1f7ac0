/*
 * Shows the items of one image group as a three-column selectable grid and restores the selected
 * files through RestoreTask. Two intent extras choose the group: "price" is its index, default 0,
 * and "listr", default true, picks RestoreCache.imageGroups when true and
 * RestoreCache.recoveryGroups when false. ImageGroupAdapter always sends true. The restore menu
 * item runs performAction with action "rocovery", and when the task ends, RestoreTask reaches back
 * through its RestoreCallback to this activity's adapter to clear the selection.
 */
package com.NB.Image_Restore.restore;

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

import callbacks.RestoreCallback;

import images.ImageGroup;

import adapters.RestoreItemAdapter;

import ui.BackNavListener;

import files.ImageItem;

import storage.RestoreCache;

public class ClassImageVideo extends AppCompatActivity {

    public static final int DEFAULT_POSITION = 0;
    public String action;
    /**
     * Holds a copy of the chosen group's list, filled once in onCreate; it stays empty if the
     * index is out of range.
     */
    public final ArrayList<ImageItem> items;

    /**
     * Public because RestoreTask reads it through the finished callback to clear the selection and
     * refresh the grid.
     */
    public RestoreItemAdapter adapter;
    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public int position;

    public ClassImageVideo() {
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
        toolbar.setNavigationOnClickListener(new BackNavListener(this));
        position = getIntent().getIntExtra("price", DEFAULT_POSITION);
        boolean isListRestore = getIntent().getBooleanExtra("listr",true);

        // For example, "price" 2 with "listr" false copies the items of the third recovery group,
        // while a null list or fewer than three groups leaves the grid empty.
        ArrayList<ImageGroup> groups = isListRestore ? RestoreCache.imageGroups : RestoreCache.recoveryGroups;
        if (groups != null) {
            if (groups.size() > position) {
                items.addAll((ArrayList) groups.get(position).items.clone());
            }
        }

        adapter = new RestoreItemAdapter(this, this.items);
        this.recyclerView.setAdapter(adapter);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void performAction() {
        // recovery images
        if (action.equals("rocovery")) {
            // With nothing selected, only a message shows and no task starts.
            if (adapter.getSelectedItems().size() == 0) {
                Toast.makeText(this, R.string.clear2, Toast.LENGTH_SHORT).show();
                return;
            }
            new RestoreTask(
                    this,
                    adapter.getSelectedItems(),
                    new RestoreCallback(this)).execute();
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
        // Set to "exit" so that performAction takes the branch that finishes the activity.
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
                Splash.interstitialAd.show(ClassImageVideo.this);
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
