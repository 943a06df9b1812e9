/*
 * Binds a list of Record items to row_app cards in a RecyclerView. Each card shows the record's
 * name and its icon, loaded through GlideUtils with a placeholder as fallback. The adapter keeps
 * the list reference it is given, so later changes to that list need notify calls. A tap on a card
 * is sent with its adapter position to the listener set through setOnItemClickListener.
 */
package com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.adapters;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.R;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.model.Record;
import com.zensanix.oggy_andthecockroaches_xilam_cartoon_video_forkids_free.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Overwritten on every bind; it only refers to the row currently being bound.
     */
    private Record currentItem;
    private List<Record> items;
    private OnItemClickListener clickListener;
    private LayoutInflater inflater;
    private Context context;

    public AppListAdapter(ArrayList<Record> items, Context context) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(final OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppViewHolder holder = (AppViewHolder) viewHolder;
        currentItem = items.get(position);

        holder.title.setText(currentItem.getName());
        // With no icon, the image is cleared so a recycled view does not keep showing a previous
        // row's picture.
        if (currentItem.getIcon() != null && !currentItem.getIcon().equals(""))
            GlideUtils.with(context).asBitmap().load(currentItem.getIcon())
                        .withFallback(R.drawable.no_image_thumbnail).withoutTransition().into(holder.thumbnail);
        else
            Glide.with(context).clear(holder.thumbnail);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so there is one row layout. onCreateViewHolder
        // passes this type to AppViewHolder, which ignores it.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_app, parent, false);
        return new AppViewHolder(view, viewType);
    }

    public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView title;
        private ImageView thumbnail;
        private CardView container;
        private View rootView;

        public AppViewHolder(View itemView, int viewType) {
            super(itemView);
            rootView = itemView;
            thumbnail = (ImageView) itemView.findViewById(R.id.ivApp);
            container = (CardView) itemView.findViewById(R.id.containerApp);
            title = (TextView) itemView.findViewById(R.id.tvTitle);
            container.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // setOnItemClickListener must have been called before the first tap, or this throws a
            // NullPointerException. getAdapterPosition returns NO_POSITION (-1) for a row that was
            // removed but is still on screen.
            clickListener.onItemClick(getAdapterPosition(), v);
        }
    }
}
