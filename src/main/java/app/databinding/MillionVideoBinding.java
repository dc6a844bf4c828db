/*
 * Declares a video row's three views and its three bound values, and leaves a subclass to decide
 * how the setters store values and redraw. The subclass maps the layout and passes the views to
 * the constructor, which keeps them as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.million.videos.adapter.VideosListAdapter;

import com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData;

/**
 * A video row (million_uservideos_list_item): thumbnail, play icon and progress; the video, the
 * thumbnail address (title) and the click listener are its variables.
 */
public abstract class MillionVideoBinding extends ViewDataBinding {
    public final AppCompatImageView thumbImage;
    public final AppCompatImageView playImage;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Public and mutable, and never written by the code shown, so these hold whatever the
     * subclass's setters put there.
     */
    public MillionUserVideosResponseDataData videoData;
    public String title;
    public VideosListAdapter.OnVideoClickListener videoItem;

    public MillionVideoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView thumbImage,
            AppCompatImageView playImage, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
        this.playImage = playImage;
        this.progressBar = progressBar;
    }

    /**
     * All three setters are abstract; which field each one fills and when the views refresh is up
     * to the subclass.
     */
    public abstract void setVideoItem(VideosListAdapter.OnVideoClickListener videoItem);

    public abstract void setVideoData(MillionUserVideosResponseDataData videoData);

    public abstract void setVideoTitle(String title);
}
