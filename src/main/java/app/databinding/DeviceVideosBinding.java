/*
 * Abstract binding for a device's video list: it holds a thumbnail image, the video RecyclerView
 * and a SwipeRefreshLayout, and declares setters for a VideosListAdapter presenter and a
 * DeviceVideosViewModel for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosViewModel;

import app.million.videos.adapter.VideosListAdapter;

public abstract class DeviceVideosBinding extends ViewDataBinding {
    public final AppCompatImageView thumbnailImage;
    public final RecyclerView videoList;
    public final SwipeRefreshLayout refreshLayout;
    public VideosListAdapter mPresenter;
    public DeviceVideosViewModel mViewModel;

    /**
     * Views are assigned by parameter position; mPresenter and mViewModel stay null until
     * something sets them.
     */
    public DeviceVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView thumbnailImage, AppCompatTextView emptyText, RecyclerView videoList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.videoList = videoList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setPresenter(VideosListAdapter presenter);

    public abstract void setViewModel(DeviceVideosViewModel viewModel);
}
