/*
 * Binds one row of the user's devices to a device object and a click presenter through three dirty
 * bits: 0x1 for the device, 0x2 for the presenter and 0x4 for a full refresh. On a device change,
 * executeBindings sets the title and loads the image with the progress bar. On a full refresh, it
 * sets the row's click listener. That listener is an IndexedClickListener given this binding as
 * its callback. onItemClick reads mPresenter and mDevices when called, so a presenter change needs
 * no view update.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.million.mydevices.adapter.DevicesListAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;
import com.almevan.ug.BR;
import com.almevan.ug.R;

/**
 * Binds one row of the user's own devices (million_userdevices_list_item): the device's name and
 * picture; a tap on the row goes to the presenter with the row's device.
 */
public class MillionDeviceBindingImpl extends MillionDeviceBinding implements IndexedClickListener.ItemClickCallback {
    /**
     * Built once in the constructor and reused, so every full refresh installs the same listener
     * object.
     */
    private final View.OnClickListener rowClick;
    private long mDirtyFlags = -1L;

    public MillionDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is a view the constructor only untags, and title, cover and progress
        // bar sit at 1 to 3, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private MillionDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2],
                (ContentLoadingProgressBar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        title.setTag(null);
        cover.setTag(null);
        progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The 1 identifies this click source; onItemClick never reads sourceId because the row has
        // only this one listener.
        rowClick = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void onItemClick(int sourceId, View view) {
        // Copied into a local so the null check and the call use the same reference.
        DevicesListAdapter.OnDeviceClickListener presenter = mPresenter;
        if (presenter != null) {
            // mDevices is passed as it is, so a click before setDevices hands the presenter a null
            // device.
            presenter.onItemClick(view, mDevices);
        }
    }

    @Override
    public void setDevices(MillionUserDevicesResponseDataData devices) {
        mDevices = devices;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.devices);
        requestRebind();
    }

    @Override
    public void setPresenter(DevicesListAdapter.OnDeviceClickListener presenter) {
        mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.devices == variableId) {
            setDevices((MillionUserDevicesResponseDataData) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((DevicesListAdapter.OnDeviceClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 by itself runs both blocks in executeBindings, since the 0x5 mask includes it.
            mDirtyFlags = 0x4L;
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
            mDirtyFlags = 0;
        }
        MillionUserDevicesResponseDataData devices = mDevices;
        // 0x5 is 0x1 | 0x4: a new device or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(title, devices == null ? null : devices.getName());
            // With a null device, loadImage receives a null path together with the progress bar.
            ViewBindingsKt.loadImage(cover, devices == null ? null : devices.getImage(), progressBar);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the root rather than on a child view, so a tap anywhere on the
            // row counts.
            getRoot().setOnClickListener(rowClick);
        }
    }
}
