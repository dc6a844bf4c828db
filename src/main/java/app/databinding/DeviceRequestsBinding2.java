/*
 * Binds a device-requests screen layout to its view model and list adapter. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits and pushes only the affected values onto the views. The view model's loading LiveData
 * drives the swipe-refresh spinner, and its empty LiveData drives the empty view's visibility.
 * Both a swipe gesture and a click on the empty view come back through the two callback interfaces
 * and call loadDeviceRequests. The close image forwards clicks to the view model's onCloseClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.devicerequests.adapter.DeviceRequestsAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsViewModel;

/**
 * Implements both callback interfaces so the two shared listener objects built in the constructor
 * can call back into this binding.
 */
public class DeviceRequestsBinding2 extends DeviceRequestsBinding implements RefreshPositionListener.PositionCallback, IndexedClickListener.ItemClickCallback {

    /**
     * Maps the header text view's id to index 5 of the array mapBindings fills, which the
     * constructor passes on as bindings[5].
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    // listeners
    public DeviceRequestsClickListener mListener;

    public DeviceRequestsBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views, indexes 0 to 5, from the inflated hierarchy before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DeviceRequestsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching the two LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[3]
                , (SwipeRefreshLayout) bindings[2]
                );
        // Each bound view's tag is reset to null once it has been mapped, while the root view
        // instead gets this binding under R.id.dataBinding.
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mRefreshListener = new RefreshPositionListener(this, 1);
        mClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own forces a full pass, because every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x18, 0x14 and 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(DeviceRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x18. A new view model therefore re-reads both
            // LiveData fields and re-targets the close listener, but leaves the adapter alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
    @Override
    public void setPresenter(DeviceRequestsAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 only appears in mask 0x14, so a new presenter just reassigns the RecyclerView
            // adapter without re-reading view model state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    // swipe-to-refresh reloads the requests
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than presenter or viewModel, telling the caller
        // the variable does not belong to this layout.
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((DeviceRequestsAdapter) variable);
            return true;
        }
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((DeviceRequestsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        // The field is read into a local so that the null check and the call use the same
        // instance. With no view model set, the gesture does nothing.
        DeviceRequestsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadDeviceRequests();
        }
    }

    // a click on the empty view reloads the requests as well
    @Override
    public final void onItemClick(int sourceId, View view) {
        DeviceRequestsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.loadDeviceRequests();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // loading and 1 for empty. Returning true makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only 0x1, which lies in mask 0x19, so a loading change updates just the spinner. Any
     * other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelRefreshing(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies only in mask 0x1a, so an empty-state change only recomputes the empty
     * view's visibility.
     */
    private boolean onChangeViewModelEmpty(LiveData<Boolean> ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Changes that arrive while the views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceRequestsAdapter presenter = mPresenter;
        DeviceRequestsViewModel viewModel = mViewModel;
        DeviceRequestsClickListener viewModelListener = null;
        boolean refreshing;
        int viewModelEmptyViewVISIBLEViewINVISIBLE;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10. A presenter-only change (0x4) skips every view
        // model read and goes straight to the adapter write.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelRefreshing;
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.loading;
                } else {
                    viewModelRefreshing = null;
                }
                // Re-registering slot 0 on each pass moves the observer to the current view
                // model's loading LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelRefreshing);
                // safeUnbox maps a null LiveData or a null value to false, so the spinner is
                // turned off when there is no data.
                refreshing = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelEmpty;
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.empty;
                } else {
                    viewModelEmpty = null;
                }
                updateLiveDataRegistration(1, viewModelEmpty);
                // Example: empty true gives View.VISIBLE for the empty view. False or null gives
                // View.INVISIBLE, which keeps its layout space.
                boolean empty = safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(empty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.empty ? View.VISIBLE : View.INVISIBLE
                viewModelEmptyViewVISIBLEViewINVISIBLE = empty ? View.VISIBLE : View.INVISIBLE;
            } else {
                // This 0 is never applied, since the visibility write below is guarded by the same
                // 0x1a mask.
                viewModelEmptyViewVISIBLEViewINVISIBLE = 0;
            }
            // The listener object is created once and reused. Each pass only swaps in the current
            // view model as its target.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onCloseClick
                viewModelListener = mListener;
                if (viewModelListener == null) {
                    viewModelListener = new DeviceRequestsClickListener();
                    mListener = viewModelListener;
                }
                viewModelListener.value = viewModel;
            }
        } else {
            refreshing = false;
            viewModelEmptyViewVISIBLEViewINVISIBLE = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, which is the pass queued by invalidateAll. It attaches
            // the fixed listeners and applies the one-off RecyclerView and refresh-colour
            // settings.
            this.emptyView.setOnClickListener(mClickListener);
            ViewBindingsKt.setFixedSize(this.recyclerView, true);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.emptyView.setVisibility(viewModelEmptyViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When the view model is null, viewModelListener stays null and the close image's
            // click listener is cleared.
            this.mboundView1.setOnClickListener(viewModelListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null presenter detaches any adapter the RecyclerView had.
            this.recyclerView.setAdapter(presenter);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.refreshLayout.setRefreshing(refreshing);
        }
    }

    // Listener Stub Implementations
    public static class DeviceRequestsClickListener implements View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached. onClick forwards the clicked
         * view to this model's onCloseClick.
         */
        public DeviceRequestsViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Both are created once in the constructor and call back into onPositionChanged and
     * onItemClick.
     */
    public final SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    public final View.OnClickListener mClickListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): presenter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.empty ? View.VISIBLE : View.INVISIBLE (false branch)
        flag 6 (0x40L): viewModel.empty ? View.VISIBLE : View.INVISIBLE (true branch)
    flag mapping end*/
}
