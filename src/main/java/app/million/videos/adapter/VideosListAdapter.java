/*
 * Paged RecyclerView adapter for user videos, built like the devices adapter. Each row binding
 * receives the video item, a string taken from the adapter's url field, and the click listener.
 * The url string is copied into each holder when the holder is created and reused on every bind.
 * VideoDiffCallback matches rows by id and compares contents by equality.
 */
package app.million.videos.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData;
import com.almevan.ug.R;

import app.databinding.MillionVideoBinding;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class VideosListAdapter extends PagedListAdapter {
    public final OnVideoClickListener listener;
    /**
     * Read only in onCreateViewHolder, so a new value reaches only holders created afterwards;
     * holders that are recycled keep the value they were built with. Setting it to null makes the
     * next holder creation throw, because ViewHolder rejects a null url.
     */
    public String url;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        MillionUserVideosResponseDataData videosResponseDataData = (MillionUserVideosResponseDataData) getItem(i);
        MillionVideoBinding millionVideoBinding = viewHolder.binding;
        millionVideoBinding.setVideoData(videosResponseDataData);
        // The holder's url copy is bound as the title variable, so every row built from the same
        // url value shows the same text.
        millionVideoBinding.setVideoTitle(viewHolder.url);
        // The click listener is bound as the row's item handler.
        millionVideoBinding.setVideoItem(viewHolder.listener);
        // Executing the bindings immediately keeps a recycled row from briefly showing its
        // previous video.
        millionVideoBinding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView adds the inflated row to the parent itself.
        MillionVideoBinding millionVideoBinding = (MillionVideoBinding) DataBindingUtil.inflate(from, R.layout.million_uservideos_list_item, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(millionVideoBinding, "inflate(\n                LayoutInflater.from(parent.context),\n                parent,\n                false\n            )");
        OnVideoClickListener onVideoClickListener = this.listener;
        String str = this.url;
        return new ViewHolder(millionVideoBinding, onVideoClickListener, str);
    }

    public VideosListAdapter(OnVideoClickListener onVideoClickListener) {
        super(VideoDiffCallback.INSTANCE);
        this.listener = onVideoClickListener;
        // Starts as "" so that holders created before any assignment pass the non-null check on
        // url.
        this.url = "";
    }

    public interface OnVideoClickListener {
        void onItemClick(View view, MillionUserVideosResponseDataData millionUserVideosResponseDataData);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final MillionVideoBinding binding;
        public final OnVideoClickListener listener;
        public final String url;

        /**
         * The holder fixes the listener and url at creation, so each bind reads these copies
         * rather than the adapter's current fields.
         */
        public ViewHolder(MillionVideoBinding millionVideoBinding, OnVideoClickListener onVideoClickListener, String str) {
            super(millionVideoBinding.getRoot());
            Intrinsics.checkNotNullParameter(VideosListAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(millionVideoBinding, "binding");
            Intrinsics.checkNotNullParameter(str, "url");
            this.binding = millionVideoBinding;
            this.listener = onVideoClickListener;
            this.url = str;
        }
    }

    public static final class VideoDiffCallback extends DiffUtil.ItemCallback {
        public static final VideoDiffCallback INSTANCE = new VideoDiffCallback();

        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            MillionUserVideosResponseDataData videosResponseDataData = (MillionUserVideosResponseDataData) obj;
            MillionUserVideosResponseDataData videosResponseDataData2 = (MillionUserVideosResponseDataData) obj2;
            Intrinsics.checkNotNullParameter(videosResponseDataData, "oldItem");
            Intrinsics.checkNotNullParameter(videosResponseDataData2, "newItem");
            // Full equality decides contents. An item with the same id but different fields is
            // rebound in place.
            return Intrinsics.areEqual(videosResponseDataData, videosResponseDataData2);
        }

        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            MillionUserVideosResponseDataData videosResponseDataData = (MillionUserVideosResponseDataData) obj;
            MillionUserVideosResponseDataData videosResponseDataData2 = (MillionUserVideosResponseDataData) obj2;
            Intrinsics.checkNotNullParameter(videosResponseDataData, "oldItem");
            Intrinsics.checkNotNullParameter(videosResponseDataData2, "newItem");
            // Rows are the same video when their ids are equal, and two null ids also count as
            // equal.
            return Intrinsics.areEqual(videosResponseDataData.getId(), videosResponseDataData2.getId());
        }
    }
}
