/*
 * Lists the scanned video folders, one row each, with the folder's video count above a horizontal
 * strip of thumbnails. Every bind builds a fresh layout manager, ItemAdapter and click listener,
 * so a recycled row keeps nothing from its previous group. A tap passes
 * RateOrRecoveryClickListener mode 1 and a PriceOffer whose number is the row position, which is
 * also the group's index in groups.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.R;

import java.util.ArrayList;

import app.ui.RateOrRecoveryClickListener;

import images.ItemAdapter;

import pricing.PriceOffer;

import u2.VideoGroupCache;

/**
 * One row per video group: its count and a strip of its videos. Tapping a row opens that group
 * through RateOrRecoveryClickListener mode 1, with the row's index as the offer's price.
 */
public final class VideoGroupAdapter extends RecyclerView.Adapter<VideoGroupAdapter.GroupHolder> {
    public final Context context;
    public final ArrayList<VideoGroupCache> groups;
    public final OnVideoClickListener listener;

    public interface OnVideoClickListener {
    }

    public VideoGroupAdapter(Context context, ArrayList<VideoGroupCache> groups, OnVideoClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public final GroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(GroupHolder holder, int position) {
        ArrayList<RecoveryItem> videos = groups.get(position).items;
        // Concatenating with an empty string turns the count into text; passing the int directly
        // to setText would be read as a string resource id.
        holder.title.setText("" + videos.size());
        holder.videoList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.videoList.setAdapter(new ItemAdapter(context, videos));
        // The listener is replaced on each bind, so the index it carries matches the group now
        // shown in the row.
        holder.itemView.setOnClickListener(new RateOrRecoveryClickListener(1, new PriceOffer(context, position)));
    }

    @Override
    public final int getItemCount() {
        return groups.size();
    }

    public static final class GroupHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final RecyclerView videoList;

        public GroupHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.show_type);
            videoList = itemView.findViewById(R.id.list_imgs);
        }
    }
}
