/*
 * Binds a device list screen to its view model. The loading LiveData hides the add button and
 * drives the swipe-refresh spinner, an image view forwards taps to the view model's onIconClicked,
 * and a pull to refresh calls invalidateDevices. Setters and the single LiveData callback set bits
 * in mDirtyFlags, and executeBindings takes and clears them under the lock, updating only views
 * whose masks are dirty. The list's fixed size, divider, refresh colors and refresh listener are
 * set on the full pass that the constructor's invalidateAll requests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel;
import com.google.android.material.button.MaterialButton;

import app.ui.listeners.RefreshPositionListener;
import app.ui.register.devices.adapter.DevicesAdapter;
import app.ui.views.ViewBindingsKt;

/**
 * Implements PositionCallback because mCallback95 is built with this binding as its callback, so
 * onPositionChanged runs on each refresh.
 */
public class MillionUserDevicesFragmentBinding extends MillionDevicesBinding implements RefreshPositionListener.PositionCallback {

    /**
     * header_tv and searchEt carry no expressions; they get slots 5 and 6 so the base class
     * receives them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView3;
    public final SwipeRefreshLayout.OnRefreshListener mCallback95;
    // Each bit marks a binding expression that has to be evaluated again.
    public long mDirtyFlags = -1L;
    /**
     * Created on first need and reused; each pass points its value at the current view model.
     */
    public DeviceClickListener mViewModelOnDeviceClickedAndroidViewViewOnClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }

    public MillionUserDevicesFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private MillionUserDevicesFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // One registration slot, for loading; objects[3] becomes devicesList and objects[1] is
        // kept below as mboundView3.
        super(dataBindingComponent, view, 1, (MaterialButton) objects[4], (AppCompatTextView) objects[5], (RecyclerView) objects[3], (AppCompatEditText) objects[6], (SwipeRefreshLayout) objects[2]);
        addButton.setTag(null);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        mboundView3 = (AppCompatImageView) objects[1];
        mboundView3.setTag(null);
        devicesList.setTag(null);
        refreshLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        mCallback95 = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DevicesAdapter devicesAdapter = mSelectedItem;
        MillionUserDevicesViewModel millionUserDevicesViewModel = mViewModel;
        DeviceClickListener deviceClickListener = null;
        int addButtonVisibility = 0;
        // 13 is loading, view model or full rebind.
        long loadingFlags = dirtyFlags & 13;
        boolean loading;
        if (loadingFlags != 0) {
            LiveData liveData = millionUserDevicesViewModel != null ? millionUserDevicesViewModel.loading : null;
            updateLiveDataRegistration(0, liveData);
            // A null view model or value unboxes to false, so the button shows and the spinner
            // stops.
            loading = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (loadingFlags != 0) {
                dirtyFlags |= loading ? 32 : 16;
            }
            if (loading) {
                // 8 is GONE; otherwise the default 0 keeps the add button VISIBLE.
                addButtonVisibility = 8;
            }
            // Nested here because mask 12 lies inside 13, so this block is reached whenever the
            // listener must be rebound; a null view model leaves it null, which removes the click.
            if ((dirtyFlags & 12) != 0 && millionUserDevicesViewModel != null) {
                deviceClickListener = mViewModelOnDeviceClickedAndroidViewViewOnClickListener;
                if (deviceClickListener == null) {
                    deviceClickListener = new DeviceClickListener();
                    mViewModelOnDeviceClickedAndroidViewViewOnClickListener = deviceClickListener;
                }
                deviceClickListener.value = millionUserDevicesViewModel;
            }
        } else {
            loading = false;
        }
        if ((dirtyFlags & 13) != 0) {
            addButton.setVisibility(addButtonVisibility);
            refreshLayout.setRefreshing(loading);
        }
        if ((dirtyFlags & 12) != 0) {
            mboundView3.setOnClickListener(deviceClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Only setItem (bit 2) or a full rebind replaces the adapter.
            devicesList.setAdapter(devicesAdapter);
        }
        if ((dirtyFlags & 8) != 0) {
            // Setup of the list and refresh layout that runs only on the full pass.
            ViewBindingsKt.setFixedSize(devicesList, true);
            ViewBindingsKt.addDivider(devicesList);
            ViewBindingsKt.applyRefreshColors(refreshLayout);
            refreshLayout.setOnRefreshListener(mCallback95);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which masks 13, 12, 10 and 8 all contain, so one pass rebinds every
            // view.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        MillionUserDevicesViewModel millionUserDevicesViewModel = mViewModel;
        if (millionUserDevicesViewModel != null) {
            millionUserDevicesViewModel.invalidateDevices();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.item == variableId) {
            setItem((DevicesAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionUserDevicesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(DevicesAdapter devicesAdapter) {
        this.mSelectedItem = devicesAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setViewModel(MillionUserDevicesViewModel millionUserDevicesViewModel) {
        this.mViewModel = millionUserDevicesViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    /**
     * Forwards taps to onIconClicked; value is set before the listener is attached to mboundView3.
     */
    public static class DeviceClickListener implements View.OnClickListener {
        public MillionUserDevicesViewModel value;

        @Override
        public void onClick(View view) {
            value.onIconClicked(view);
        }
    }
}
