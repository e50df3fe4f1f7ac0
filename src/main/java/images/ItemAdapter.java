/*
 * Fills a group row's horizontal strip with thumbnails of the group's files. It reuses
 * RestoreItemAdapter's cell layout and holder, but builds each holder with a null adapter. As a
 * result no click listener is attached and taps select nothing.
 */
package images;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.R;

import java.util.ArrayList;

import adapters.RestoreItemAdapter;

import files.ImageItem;

/**
 * A group's row strip: one thumbnail per file, nothing to select.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RestoreItemAdapter.CellHolder> {
    public final Context context;
    /**
     * The wildcard lets one adapter show both ImageItem and RecoveryItem lists, since only path is
     * read.
     */
    public final ArrayList<? extends ImageItem> items;

    public ItemAdapter(Context context, ArrayList<? extends ImageItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final RestoreItemAdapter.CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the stored context rather than the parent's.
        return new RestoreItemAdapter.CellHolder(LayoutInflater.from(context).inflate(R.layout.restore_cell, parent, false), null);
    }

    @Override
    public final void onBindViewHolder(RestoreItemAdapter.CellHolder holder, int position) {
        holder.show(items.get(position).path);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
