/*
 * Binds the reagents-requests screen to a ReagentsRequestsViewModel: a list showing the
 * SuppliesRequestsAdapter, a pull-to-refresh layout, a title text and a clickable image. Two
 * LiveData values are observed under local ids 0 and 1. Their changes set dirty bits, which
 * executeBindings reads and clears to update the refresh spinner and the title's visibility.
 * Pull-to-refresh and title clicks both reach the view model's getSuppliesRequests through the two
 * prebuilt callbacks. Clicks on the image go to the view model's onClick through
 * ReagentsClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.reagents.requests.supplies.SuppliesRequestsAdapter;
import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.reagents_requests.ReagentsRequestsViewModel;

/**
 * Implements the two callback interfaces so that the listeners built in the constructor can call
 * back into this binding.
 */
public class ReagentsRequestsBinding2 extends ReagentsRequestsBinding implements IndexedClickListener.ItemClickCallback, RefreshPositionListener.PositionCallback {

    public static final SparseIntArray viewsWithIds;
    public ReagentsClickHandler clickHandler;
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    /**
     * Built once in the constructor and installed on a full rebind. They hold this binding rather
     * than the view model, so they keep working after the view model changes.
     */
    public final View.OnClickListener mCallback1;
    public final SwipeRefreshLayout.OnRefreshListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_tv, 5);
    }

    public ReagentsRequestsBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, image, refresh layout, list, title text and the header at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ReagentsRequestsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.requestsList.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The numbers are source ids handed back to onItemClick and onPositionChanged, which
        // ignore them.
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit; every mask tested in executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm1IsLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVm1ShowEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 is BR._all
    private boolean onChangeVm1IsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm1ShowEmpty(LiveData<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(SuppliesRequestsAdapter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ReagentsRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SuppliesRequestsAdapter listener = mListener;
        ReagentsRequestsViewModel viewModel = mViewModel;
        ReagentsClickHandler vm = null;
        boolean vm1IsLoadingGetValue;
        int vm1ShowEmptyViewVISIBLE4;

        // 0x1b covers every bit except the listener's 0x4, which needs no computed value.
        if ((dirtyFlags & 0x1bL) != 0L) {
            // Reads viewModel.loadingState on a full rebind, a new view model or its own change
            // (0x10, 0x8 and 0x1).
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> vm1IsLoading;
                if (viewModel != null) {
                    vm1IsLoading = viewModel.loadingState;
                } else {
                    vm1IsLoading = null;
                }
                updateLiveDataRegistration(0, vm1IsLoading);
                // A null view model or a null value yields false, so the spinner stops.
                vm1IsLoadingGetValue = ViewDataBinding.safeUnbox(vm1IsLoading != null ? vm1IsLoading.getValue() : null);
            } else {
                vm1IsLoadingGetValue = false;
            }
            long showEmptyFlags = dirtyFlags & 0x1aL;
            if (showEmptyFlags != 0L) {
                LiveData<Boolean> vm1ShowEmpty;
                if (viewModel != null) {
                    vm1ShowEmpty = viewModel.showEmpty;
                } else {
                    vm1ShowEmpty = null;
                }
                updateLiveDataRegistration(1, vm1ShowEmpty);
                boolean vm1ShowEmptyGetValue = ViewDataBinding.safeUnbox(vm1ShowEmpty != null ? vm1ShowEmpty.getValue() : null);
                if (showEmptyFlags != 0L) {
                    dirtyFlags |= vm1ShowEmptyGetValue ? 0x40L : 0x20L;
                }
                // Example: showEmpty true makes the title VISIBLE; false or null makes it
                // INVISIBLE, which still keeps its space in the layout.
                vm1ShowEmptyViewVISIBLE4 = vm1ShowEmptyGetValue ? View.VISIBLE : View.INVISIBLE;
            } else {
                vm1ShowEmptyViewVISIBLE4 = 0;
            }
            // With a null view model vm stays null, so the image's click listener is cleared
            // below.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                vm = clickHandler;
                if (vm == null) {
                    vm = new ReagentsClickHandler();
                    clickHandler = vm;
                }
                vm.value = viewModel;
            }
        } else {
            vm1IsLoadingGetValue = false;
            vm1ShowEmptyViewVISIBLE4 = 0;
        }
        // One-time setup on a full rebind; later passes leave these listeners and settings in
        // place.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.titleText.setOnClickListener(mCallback1);
            ViewBindingsKt.setFixedSize(this.requestsList, true);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.titleText.setVisibility(vm1ShowEmptyViewVISIBLE4);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.mboundView1.setOnClickListener(vm);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Replaces the list adapter on a full rebind or after setListener.
            this.requestsList.setAdapter(listener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.refreshLayout.setRefreshing(vm1IsLoadingGetValue);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Title clicks reload the requests; with no view model set the click does nothing.
        ReagentsRequestsViewModel vm = mViewModel;
        if (vm != null) {
            vm.getSuppliesRequests();
        }
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        // Pull-to-refresh reloads the same way.
        ReagentsRequestsViewModel vm = mViewModel;
        if (vm != null) {
            vm.getSuppliesRequests();
        }
    }

    public static class ReagentsClickHandler implements View.OnClickListener {
        public ReagentsRequestsViewModel value;

        @Override
        public void onClick(View arg0) {
            // Throws if value is null. executeBindings installs this handler only after setting
            // value to a non-null view model.
            value.onClick(arg0);
        }
    }
    /* dirty flags
        0x1: vm.isLoading
        0x2: vm.showEmpty
        0x4: listener
        0x8: vm
        0x10: full rebind
        0x20 / 0x40: vm.showEmpty false / true
    */

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only viewModel can be set by id. The adapter must go through setListener, and any other
        // id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((ReagentsRequestsViewModel) variable);
            return true;
        }
        return false;
    }
}
