/*
 * Shows found files as a grid of thumbnails and tracks which ones the user has picked. Each cell's
 * holder is built with this adapter, so a tap runs toggle, which adds or removes the item in
 * selectedItems and redraws that cell. Binding then shows the check overlay for selected items.
 * clearSelection redraws nothing, so callers must notify afterwards for the overlays to disappear.
 */
package adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.R;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

import files.ImageItem;

/**
 * Grid of found files: tapping a cell selects or unselects it, and a selected cell shows an
 * overlay.
 */
public class RestoreItemAdapter<T extends ImageItem> extends RecyclerView.Adapter<RestoreItemAdapter.CellHolder> {
    public final Activity activity;
    public final ArrayList<T> items;
    /**
     * ImageItem does not override equals, so contains and remove match only the very same item
     * object.
     */
    public final ArrayList<T> selectedItems = new ArrayList<>();

    public RestoreItemAdapter(Activity activity, ArrayList<T> items) {
        this.activity = activity;
        this.items = items;
    }

    /** A copy, so a task working on it is not changed by later taps. */
    public final ArrayList<T> getSelectedItems() {
        return new ArrayList<>(selectedItems);
    }

    public final void clearSelection() {
        selectedItems.clear();
    }

    @Override
    public final CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing this adapter makes the holder attach its click listener; ItemAdapter passes null
        // and gets cells that ignore taps.
        return new CellHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_cell, parent, false), this);
    }

    @Override
    public final void onBindViewHolder(CellHolder holder, int position) {
        T item = items.get(position);
        holder.show(item.path);
        // The overlay is set both ways because a recycled holder keeps the visibility left by the
        // item it showed before.
        holder.check.setVisibility(selectedItems.contains(item) ? View.VISIBLE : View.GONE);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final void toggle(int position) {
        T item = items.get(position);
        // remove returns false when the item was not selected, so one call either unselects or
        // selects it. Two taps on the same cell leave the selection as it was.
        if (!selectedItems.remove(item)) {
            selectedItems.add(item);
        }
        // Rebinds only this cell, which reruns the overlay check in onBindViewHolder.
        notifyItemChanged(position);
    }

    /** One thumbnail cell; without an adapter to select in, a tap does nothing. */
    public static final class CellHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView thumb;
        public final View check;
        public final RestoreItemAdapter<?> adapter;

        public CellHolder(View itemView, RestoreItemAdapter<?> adapter) {
            super(itemView);
            thumb = itemView.findViewById(R.id.thumb);
            check = itemView.findViewById(R.id.check);
            this.adapter = adapter;
            // Strip cells get a null adapter and no listener, so onClick is never reached for
            // them.
            if (adapter != null) {
                itemView.setOnClickListener(this);
            }
        }

        public final void show(String path) {
            // Glide decodes the file off the main thread and replaces any earlier load into this
            // reused view.
            Glide.with(thumb).load(new File(path)).into(thumb);
        }

        @Override
        public final void onClick(View v) {
            adapter.toggle(getAdapterPosition());
        }
    }
}

