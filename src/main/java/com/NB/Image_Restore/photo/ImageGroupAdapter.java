/*
 * Binds each ImageGroup in the given list to one row that shows the group's item count above a
 * horizontal strip of its images, drawn by a nested ItemAdapter. The list is held by reference,
 * not copied. Tapping a row starts ClassImageVideo with the row's position as "price" and "listr"
 * set to true, and that activity then picks the group at that index from RestoreCache.imageGroups.
 * The listener passed in must be a Show_Img, because the click handler casts it to one to start
 * the activity.
 */
package com.NB.Image_Restore.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.NB.Image_Restore.R;
import com.NB.Image_Restore.restore.ClassImageVideo;

import java.util.ArrayList;

import images.ImageGroup;

import images.ItemAdapter;

import files.ImageItem;

public final class ImageGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final ArrayList<ImageGroup> groups;
    public final OnGroupClickListener listener;
    public final Context context;

    /**
     * Declares no methods; it serves only as the listener's type, and onClick casts that listener
     * to Show_Img.
     */
    public interface OnGroupClickListener {

    }

    public ImageGroupAdapter(
            Context context,
            ArrayList<ImageGroup> groups,
            OnGroupClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(
                        R.layout.restore_item,
                        parent,
                        false);
        return new GroupViewHolder(view, listener);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;

        // The title is the number of items in the group, e.g. "12" for a group of twelve images.
        String type = "" + groups.get(position).items.size();
        groupHolder.title.setText(type);

        ArrayList<ImageItem> images = groups.get(position).items;
        ItemAdapter groupAdapter = new ItemAdapter(context, images);
        // A new layout manager and ItemAdapter are built on every bind, since a recycled holder
        // still carries the previous row's nested list. Reverse layout, passed here and set again
        // below, together with stack-from-end makes the images start from the far end.
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                true);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        groupHolder.imageList.setLayoutManager(layoutManager);
        groupHolder.imageList.setHasFixedSize(true);
        groupHolder.imageList.setAdapter(groupAdapter);
    }

    @Override
    public final int getItemCount() {
        return groups.size();
    }

    public static final class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public final OnGroupClickListener listener;
        public final TextView title;
        public final RecyclerView imageList;

        public GroupViewHolder(View itemView, OnGroupClickListener listener) {
            super(itemView);

            imageList = itemView.findViewById(R.id.list_imgs);
            title = itemView.findViewById(R.id.show_type);
            this.listener = listener;

            itemView.setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct after rows above it are added or removed.
            int position = getAdapterPosition();
            Show_Img activity = (Show_Img) listener;
            Intent intent = new Intent(activity.getApplicationContext(), ClassImageVideo.class);
            intent.putExtra("price",position);
            intent.putExtra("listr",true);
            activity.startActivity(intent);
        }
    }
}
