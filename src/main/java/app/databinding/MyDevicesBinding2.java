/*
 * Binds the my-devices list screen to a MyDevicesViewModel and a DevicesListAdapter. The setters
 * mark bits in mDirtyFlags and request a rebind, and executeBindings clears them and updates the
 * adapter, the refresh spinner and the one-time refresh setup as needed. The view model's
 * loadingState LiveData is observed through slot 0 and reported back through onFieldChange.
 * onPositionChanged resets the view model's refresh flag and query value, then invalidates the
 * paging source currently held by the data source factory.
 */
package app.databinding;

import android.view.View;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;

public class MyDevicesBinding2 extends app.databinding.MyDevicesBaseBinding implements app.ui.listeners.RefreshPositionListener.PositionCallback {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public MyDevicesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 is the SwipeRefreshLayout and index 1 the RecyclerView,
        // with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private MyDevicesBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshCallback = new app.ui.listeners.RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit 0x8 remains; it is part of both masks 0xd and 0xa, so the
                // first pass applies every binding and also attaches the refresh colors and
                // listener.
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
    public void setPresenter(app.million.mydevices.adapter.DevicesListAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is read only by the adapter branch, under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-registers the loadingState observer for the new view model and refreshes
            // the spinner state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((app.million.mydevices.adapter.DevicesListAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingState LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means changes made during this pass
        // set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.million.mydevices.adapter.DevicesListAdapter presenter = this.presenter;
        com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel viewModel = this.viewModel;
        boolean viewModelLoadingStateB = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.Boolean viewModelLoadingStateGet = null;

        // Mask 0xd covers loadingState (0x1), the view model (0x4) and setup (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Passing the current LiveData, or null when no view model is set, keeps observer
                // slot 0 tied to whichever view model is bound now.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGet = viewModelLoadingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingStateB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.recyclerView.setAdapter(presenter);
        }
        // Refresh colors and the listener are set once, on the pass following invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            app.ui.views.ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
        }
        // Example: loadingState holding true shows the spinner; false, a null value or no view
        // model all unbox to false and hide it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.refreshLayout.setRefreshing(viewModelLoadingStateB);
        }
    }
    @Override
    public final void onPositionChanged(int position) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MyDevicesViewModel viewModel = this.viewModel;



        // The view model is read at call time; with none bound, nothing is reset.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // refreshFlag is set to FALSE and queryLiveData to an empty string before the source
            // is invalidated.
            viewModel.refreshFlag.setValue(java.lang.Boolean.FALSE);
            app.devices.paged.MillionUserDevicesLegacySourceFactory dataSourceFactory = viewModel.dataSourceFactory;
            dataSourceFactory.queryLiveData.setValue("");
            // reload the list through the current data source
            app.devices.paged.MillionUserDevicesLegacyPagingSource dataSource = (app.devices.paged.MillionUserDevicesLegacyPagingSource) dataSourceFactory.sourceLiveData.getValue();
            // sourceLiveData may not hold a source yet, and in that case only the two values above
            // are reset.
            if (dataSource != null) {
                dataSource.invalidate();
            }
        }
    }
    // dirty flags, one bit per observed value and variable; all set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
