/*
 * Binds one slide to its image. setSlider sets bit 1L and asks for a rebind, and invalidateAll
 * sets 2L. executeBindings takes and clears the bits under the lock, then loads the slide's image
 * path into the image view, passing the progress bar along.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.million.home.MillionHomeSlidersResponseData;
import com.almevan.ug.BR;
import com.almevan.ug.R;

/**
 * One slide of the one-million home's slider: its image, with a progress bar while it loads.
 */
public class MillionHomeSlidersBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slider progress view has no binding tag, so it is found by id and placed in slot 2,
        // the index the constructor reads.
        sViewsWithIds.put(R.id.sliderProgress, 2);
    }

    public final AppCompatImageView image;
    public final ContentLoadingProgressBar progress;
    public MillionHomeSlidersResponseData mSlider;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 2L.
     */
    public long mDirtyFlags = -1L;

    public MillionHomeSlidersBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 holds a view that is only untagged, 1 the image and 2 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private MillionHomeSlidersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (AppCompatImageView) bindings[1];
        this.progress = (ContentLoadingProgressBar) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setSlider(MillionHomeSlidersResponseData slider) {
        this.mSlider = slider;
        synchronized (this) {
            // 1L marks a new slide; 2L, set by invalidateAll, means a full refresh.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.slider);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.slider) {
            setSlider((MillionHomeSlidersResponseData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MillionHomeSlidersResponseData slider = mSlider;
        // 3L covers both bits. With a null slider the block is skipped and the image view is left
        // as it was.
        if ((dirtyFlags & 3L) != 0L && slider != null) {
            ViewBindingsKt.loadImage(this.image, slider.getImagePath(), this.progress);
        }
    }
}
