/*
 * Binds a video card. It shows the video's description, loads a thumbnail from the title string
 * into the image with its progress bar, and forwards card clicks to a
 * VideosListAdapter.OnVideoClickListener together with the current video data. Setters only mark
 * dirty bits and request a rebind, and executeBindings applies the views tied to the pending bits.
 * The click listener is attached once, on the first bind, and reads the listener and the data only
 * when each click happens.
 */
package app.databinding;

import android.view.View;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VideoItemBinding extends MillionVideoBinding implements app.ui.listeners.IndexedClickListener.ItemClickCallback  {

    /**
     * Maps the progress and play icon ids to slots 3 and 4 of the five-slot array that mapBindings
     * fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.playIv, 4);
    }
    /**
     * Bits are 0x1 videoData, 0x2 title, 0x4 videoItem and 0x8 full rebind. The value is -1 until
     * the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    // listeners
    public final android.view.View.OnClickListener mClickCallback;

    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing here is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            );
        this.thumbImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mClickCallback = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9, 0xa and 0x8 masks, so a full rebind refreshes the
                // description, the thumbnail and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.videoItem == variableId) {
            setVideoItem((app.million.videos.adapter.VideosListAdapter.OnVideoClickListener) variable);
        } else if (com.almevan.ug.BR.videoData == variableId) {
            setVideoData((com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData) variable);
        } else if (com.almevan.ug.BR.title == variableId) {
            setVideoTitle((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVideoItem(app.million.videos.adapter.VideosListAdapter.OnVideoClickListener VideoItem) {
        this.videoItem = VideoItem;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the new listener takes effect because
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVideoData(com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData VideoData) {
        this.videoData = VideoData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVideoTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read when the click happens, so a click after setVideoData reports the
        // new data without reattaching anything.
        com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData videoData = this.videoData;
        app.million.videos.adapter.VideosListAdapter.OnVideoClickListener videoItem = this.videoItem;
        // videoItem != null
        boolean videoItemJavaLangObjectNull = false;
        videoItemJavaLangObjectNull = (videoItem) != (null);
        // With no listener set, the click is ignored; videoData may still be null and is passed on
        // as it is.
        if (videoItemJavaLangObjectNull) {
            videoItem.onItemClick(callbackArg_0, videoData);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData videoData = this.videoData;
        java.lang.String title = this.title;
        java.lang.String videoDataDescription = null;

        // The description is read on a videoData change or a full bind. With null videoData it
        // stays null, and the text is set to null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (videoData != null) {
                    // read videoData.description
                    videoDataDescription = videoData.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title string, not videoData, drives the thumbnail load, so the load reruns on a
            // title change (0x2) or a full bind (0x8).
            app.ui.views.ViewBindingsKt.loadProfileImage(this.thumbImage, title, progressBar, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, videoDataDescription);
        }
    }

}
