/*
 * Binds a swipe-to-refresh device list to a MillionUserDevicesViewModel and a DevicesListAdapter.
 * The adapter is set on the RecyclerView, the view model's loading LiveData drives the refresh
 * spinner, and a pull gesture calls invalidateDevices. The dirty bits are 0x1 for the loading
 * LiveData, 0x2 for the handler, 0x4 for the view model and 0x8 for full invalidation. Setters
 * mark their bit and request a rebind, and executeBindings applies only the parts whose bits are
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.alldevices.list.DevicesListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesViewModel;

public class MillionUserDevicesBinding extends MillionDevicesBinding2 implements RefreshPositionListener.PositionCallback {

    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its PositionCallback and id 1, so a swipe reaches
     * onPositionChanged; it is attached only on full invalidation.
     */
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public MillionUserDevicesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private MillionUserDevicesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        devicesList.setTag(null);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        refreshListener = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long oldFlags;
        synchronized (this) {
            oldFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        DevicesListAdapter handler = this.handler;
        MillionUserDevicesViewModel viewModel = this.viewModel;
        // 0xa means the handler or full invalidation; 0xd means the loading LiveData, the view
        // model or full invalidation.
        long handlerDirty = oldFlags & 0xaL;
        boolean viewModelRefreshing = false;
        long refreshingDirty = oldFlags & 0xdL;
        if (refreshingDirty != 0L) {
            LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.loading : null;
            // Re-registering slot 0 moves the observer to the current view model's loading
            // LiveData. A null LiveData or value reads as false, which hides the spinner.
            updateLiveDataRegistration(0, viewModelLoading);
            viewModelRefreshing = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if (handlerDirty != 0L) {
            devicesList.setAdapter(handler);
        }
        // Colors and the refresh listener only need setting once, so only invalidateAll's 0x8
        // reaches this.
        if ((oldFlags & 0x8L) != 0L) {
            ViewBindingsKt.applyRefreshColors(refreshLayout);
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        if (refreshingDirty != 0L) {
            refreshLayout.setRefreshing(viewModelRefreshing);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.handler == variableId) {
            setHandler((DevicesListAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionUserDevicesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 exists, since the constructor declares one LiveData, and only fieldId 0, a
        // whole-value change, marks it dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        // sourceId is ignored, and without a view model a swipe calls nothing.
        MillionUserDevicesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.invalidateDevices();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is part of both masks and of the listener check, so the next pass applies
            // everything.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void setHandler(DevicesListAdapter handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setViewModel(MillionUserDevicesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
}
