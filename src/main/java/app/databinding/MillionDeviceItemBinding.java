/*
 * Binds one device card: the device's name goes into deviceName, its image is loaded into
 * deviceIcon with progressBar passed along, and a tap on the inner layout reaches the list
 * adapter's listener together with the current device. setDevice and setCallback store values and
 * set dirty bits, and executeBindings later consumes those bits and updates the views. Clicks go
 * through an IndexedClickListener that targets onItemClick, which reads mDevice and mCallback only
 * when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;
import app.ui.alldevices.list.DevicesListAdapter;
import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.R;
import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MillionDeviceItemBinding extends MillionDeviceItemBinding2 implements IndexedClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // progress has an id but no bound expression, so it takes slot 4 after the tagged slots 0
        // to 3, which makes 5 slots in total.
        sViewsWithIds.put(R.id.progress, 4);
    }

    public final MaterialCardView mboundView0;
    public final ConstraintLayout mboundView1;
    // listeners
    public final View.OnClickListener mCallback2;

    public long mDirtyFlags = -1L;

    public MillionDeviceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MillionDeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing here registers LiveData; onFieldChange accordingly
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ContentLoadingProgressBar) bindings[4]
            );
        this.deviceName.setTag(null);
        this.deviceIcon.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MillionUserDevicesResponseDataData viewItem = mDevice;
        DevicesListAdapter.OnItemClickListener handler = mCallback;

        if (handler != null) {
            handler.onItemClick(callbackArg_0, viewItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits: 0x1 device changed, 0x2 callback changed, 0x4 full invalidate. Taking and clearing
        // them under the lock lets a setter running mid-pass leave its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MillionUserDevicesResponseDataData viewItem = mDevice;
        long viewItemFlags = dirtyFlags & 0x5L;
        String viewModelNickname;
        String viewModelImage;

        // Mask 0x5 refreshes name and image when the device changes or on invalidate. A null
        // device passes null for both, clearing the name text.
        if (viewItemFlags != 0L && viewItem != null) {
            viewModelNickname = viewItem.getName();
            viewModelImage = viewItem.getImage();
        } else {
            viewModelImage = null;
            viewModelNickname = null;
        }
        if (viewItemFlags != 0L) {
            TextViewBindingAdapter.setText(this.deviceName, viewModelNickname);
            ViewBindingsKt.loadProfileImage(this.deviceIcon, viewModelImage, this.progressBar, null);
        }
        // The listener is attached only on a full invalidate. Bit 0x2 updates no view, because the
        // callback is read in onItemClick.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback2);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the device mask 0x5 and the listener check, so one pass
                // redraws everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCallback(DevicesListAdapter.OnItemClickListener Handler) {
        this.mCallback = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public void setDevice(MillionUserDevicesResponseDataData ViewItem) {
        this.mDevice = ViewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
