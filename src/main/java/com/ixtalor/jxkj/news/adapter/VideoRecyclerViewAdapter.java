/*
 * Shows a list of VideoBean as rows inflated from video_list_item. Each holder finds its player
 * container, cover and title once, when it is created, and binding only sets the title. Taps on a
 * container go to the single listener from setOnItemChildClickListener and are dropped while none
 * is set.
 */
package com.ixtalor.jxkj.news.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtalor.jxkj.R;
import com.ixtalor.jxkj.news.VideoBean;
import com.ixtalor.jxkj.news.listener.OnItemChildClickListener;

import java.util.List;

import xyz.doikki.videocontroller.component.PrepareView;

/**
 * Rows of VideoActivity's list: an empty player container with a PrepareView cover and the title.
 * The screen moves its one VideoView into the container of the row it plays.
 */
public class VideoRecyclerViewAdapter extends RecyclerView.Adapter<VideoRecyclerViewAdapter.VideoHolder> {

    /**
     * Held as given, not copied, so getItemCount tracks later changes to the list; callers must
     * still notify the adapter.
     */
    private final List<VideoBean> videos;
    /**
     * Read when a tap happens, so a listener set after rows exist still receives it.
     */
    private OnItemChildClickListener onItemChildClickListener;

    public VideoRecyclerViewAdapter(List<VideoBean> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false);
        return new VideoHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        holder.mTitle.setText(videos.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        public FrameLayout mPlayerContainer;
        public PrepareView mPrepareView;
        TextView mTitle;

        VideoHolder(View itemView) {
            super(itemView);
            mPlayerContainer = itemView.findViewById(R.id.player_container);
            mPrepareView = itemView.findViewById(R.id.prepare_view);
            mTitle = itemView.findViewById(R.id.tv_title);
            // A tap on the player area reports the row's current position.
            mPlayerContainer.setOnClickListener(v -> {
                if (onItemChildClickListener != null) {
                    // Can be RecyclerView.NO_POSITION (-1) while the row is being removed or
                    // before layout settles; the listener gets the value unchanged.
                    onItemChildClickListener.onItemChildClick(getAdapterPosition());
                }
            });
            // VideoActivity finds the holder of a laid-out row through this tag.
            itemView.setTag(this);
        }
    }
}
