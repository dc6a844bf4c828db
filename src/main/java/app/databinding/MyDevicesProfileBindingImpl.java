/*
 * Binds a profile screen that has two swipe-to-refresh lists to two adapters and a view model.
 * Setters and the two loading LiveData callbacks set bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, installs the adapters, keeps each refresh spinner
 * in line with its loading LiveData, and attaches an edit-button listener that forwards to the
 * view model. List setup and the refresh listeners are applied only on the full rebind that the
 * constructor starts through invalidateAll. A pull-to-refresh gesture comes back through
 * onPositionChanged, which asks the view model to reload the matching list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listeners.RefreshPositionListener;
import app.ui.million.devices.AllDevicesAdapter;
import app.ui.million.devices.ProfileDevicesAdapter;
import app.ui.views.ViewBindingsKt;
import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class MyDevicesProfileBindingImpl extends MyDevicesProfileBinding implements RefreshPositionListener.PositionCallback {

    /**
     * Slots 6 to 10 hold views found by id; slots 0 to 5 are the bound views.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.header_tv, 6);
        viewIndexMap.put(R.id.editTv, 7);
        viewIndexMap.put(R.id.MyDevicesTv, 8);
        viewIndexMap.put(R.id.save_btn, 9);
        viewIndexMap.put(R.id.avatarProgress, 10);
    }
    /**
     * Reused edit-button listener. It is created on the first bind that has a view model, and each
     * later bind points it at the current view model.
     */
    public MyDevicesClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView editButton;
    /**
     * mCallback12 carries id 1 and is attached to supplyRefreshLayout; mCallback11 carries id 2
     * and is attached to refreshLayout.
     */
    public final SwipeRefreshLayout.OnRefreshListener mCallback12;
    public final SwipeRefreshLayout.OnRefreshListener mCallback11;

    public MyDevicesProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private MyDevicesProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-field slots for the loading LiveData (id 0) and the
        // devicesLoading LiveData (id 1).
        super(bindingComponent, root, 2
            , (MaterialTextView) bindings[8]
            , (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[4]
            , (ContentLoadingProgressBar) bindings[10]
            , (MaterialTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (RecyclerView) bindings[3]
            , (MaterialButton) bindings[9]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.deviceList.setTag(null);
        this.refreshLayout.setTag(null);
        // rootLayout and editButton are held in this class rather than in the superclass, taken
        // from slots 0 and 1.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editButton = (AppCompatImageView) bindings[1];
        this.editButton.setTag(null);
        this.supplyList.setTag(null);
        this.supplyRefreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The refresh listeners take this binding as their callback. They are built after the
        // views are assigned and before invalidateAll schedules the first bind that attaches them.
        mCallback12 = new RefreshPositionListener(this, 1);
        mCallback11 = new RefreshPositionListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask that executeBindings tests, so the first pass sets
                // the adapters, the spinners, the listeners and the one-time list setup.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSecondAdapter(AllDevicesAdapter SecondAdapter) {
        // Bit 0x8 reaches only the deviceList adapter step, through mask 0x28.
        this.secondAdapter = SecondAdapter;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.secondAdapter);
        super.requestRebind();
    }
    @Override
    public void setFirstAdapter(ProfileDevicesAdapter FirstAdapter) {
        // Bit 0x4 reaches only the supplyList adapter step, through mask 0x24.
        this.firstAdapter = FirstAdapter;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.firstAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(MyDevicesProfileViewModel ViewModel) {
        // Bit 0x10 refreshes both spinners and the edit-button listener, since it lies in masks
        // 0x31, 0x32 and 0x30.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration calls: 0 for loading and 1 for
        // devicesLoading. Each sets its own dirty bit and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDevicesLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesLoading(LiveData ViewModelDevicesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so changes made during the pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileDevicesAdapter firstAdapter = this.firstAdapter;
        AllDevicesAdapter secondAdapter = this.secondAdapter;
        MyDevicesProfileViewModel viewModel = this.viewModel;
        // 0x24 means first adapter or full rebind; 0x28 means second adapter or full rebind.
        long firstAdapterFlags = 0x24L & dirtyFlags;
        long secondAdapterFlags = 0x28L & dirtyFlags;
        boolean devicesRefreshing = false;
        boolean supplyRefreshing;
        MyDevicesClickListener viewModelClickListener;

        // 0x33 gathers every bit that needs the view model: both loading LiveData, the view model
        // itself and a full rebind. For example, a devicesLoading change alone gives 0x2, so only
        // the devicesLoading branch inside runs and only refreshLayout's spinner is updated.
        if ((dirtyFlags & 0x33L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                // A null view model, a null LiveData or a null value all give false, which stops
                // supplyRefreshLayout's spinner.
                supplyRefreshing = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            } else {
                supplyRefreshing = false;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelDevicesLoading;
                if (viewModel != null) {
                    viewModelDevicesLoading = viewModel.devicesLoading;
                } else {
                    viewModelDevicesLoading = null;
                }
                updateLiveDataRegistration(1, viewModelDevicesLoading);
                devicesRefreshing = ViewDataBinding.safeUnbox(viewModelDevicesLoading != null ? (Boolean) viewModelDevicesLoading.getValue() : null);
            }
            // With no view model the listener stays null, and the later setOnClickListener call
            // then removes the edit button's handler.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                viewModelClickListener = this.clickListener;
                if (viewModelClickListener == null) {
                    viewModelClickListener = new MyDevicesClickListener();
                    this.clickListener = viewModelClickListener;
                }
                viewModelClickListener.value = viewModel;
            } else {
                viewModelClickListener = null;
            }
        } else {
            viewModelClickListener = null;
            supplyRefreshing = false;
        }
        if (secondAdapterFlags != 0L) {
            // secondAdapter goes to deviceList. A null adapter detaches whatever adapter the list
            // had.
            this.deviceList.setAdapter(secondAdapter);
        }
        // Runs only on a full rebind, so fixed size, dividers, refresh colours and refresh
        // listeners are applied once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x20L) != 0L) {
            ViewBindingsKt.setFixedSize(this.deviceList, true);
            ViewBindingsKt.addDivider(this.deviceList);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(this.mCallback11);
            ViewBindingsKt.setFixedSize(this.supplyList, true);
            ViewBindingsKt.addDivider(this.supplyList);
            ViewBindingsKt.applyRefreshColors(this.supplyRefreshLayout);
            this.supplyRefreshLayout.setOnRefreshListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.refreshLayout.setRefreshing(devicesRefreshing);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.editButton.setOnClickListener(viewModelClickListener);
        }
        if (firstAdapterFlags != 0L) {
            // firstAdapter goes to supplyList.
            this.supplyList.setAdapter(firstAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            this.supplyRefreshLayout.setRefreshing(supplyRefreshing);
        }
    }
    public static class MyDevicesClickListener implements View.OnClickListener {
        public MyDevicesProfileViewModel value;

        @Override
        public void onClick(View view) {
            value.onViewClick(view);
        }
    }
    // callbackId 1 comes from supplyRefreshLayout, 2 from refreshLayout
    @Override
    public final void onPositionChanged(int callbackId) {
        // Ids other than 1 and 2 are ignored, and with no view model set a refresh request does
        // nothing.
        if (callbackId != 1) {
            if (callbackId == 2) {
                MyDevicesProfileViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.refreshAllDevices();
                }
            }
        } else {
            MyDevicesProfileViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.refreshProfileDevices();
            }
        }
    }
    // 0x1: loading, 0x2: devices loading, 0x4: first adapter, 0x8: second adapter, 0x10: view model, 0x20: rebind everything
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id, so the caller knows the variable was not applied.
        if (com.almevan.ug.BR.secondAdapter == variableId) {
            setSecondAdapter((AllDevicesAdapter) variable);
        } else if (com.almevan.ug.BR.firstAdapter == variableId) {
            setFirstAdapter((ProfileDevicesAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MyDevicesProfileViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
