/*
 * Binds a team devices screen that shows a list in a recycler inside a swipe-to-refresh layout.
 * Two variables are bound, a TeamDevicesViewModel and a BranchListAdapter, and the view model's
 * loading LiveData is observed. Each change sets a bit in mDirtyFlags, and executeBindings applies
 * only the affected views. A pull to refresh goes through a RefreshPositionListener built in the
 * constructor, which calls back into onPositionChanged to start a load on the current view model.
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

import app.ui.listeners.RefreshPositionListener;
import app.team.devices.work.TeamDevicesLoadJobKt;
import ui.teamdevices.adapter.BranchListAdapter;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.devices.TeamDevicesViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

@SuppressWarnings("unchecked")
public class TeamDevicesBinding2 extends TeamDevicesBinding implements RefreshPositionListener.PositionCallback {

    /**
     * Ids of views with no binding expression, mapped to slots 4 and 5 of the six-slot binding
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backBt, 4);
        sViewsWithIds.put(R.id.header_tv, 5);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with this binding as callback and id 1, and handed to the
     * refresh layout on each full rebind.
     */
    public final SwipeRefreshLayout.OnRefreshListener mboundView3;

    public TeamDevicesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TeamDevicesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the single observed field, the loading LiveData at local id 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[5], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
        this.menu.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.refresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mboundView3 = new RefreshPositionListener(this, 1);
        // Narrows the all-ones initial flags to the full-rebind bit 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The viewModel id and the literal id 22 are accepted, the latter going to setItem; any
        // other id returns false.
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((TeamDevicesViewModel) variable);
        } else if (22 == variableId) {
            setItem((BranchListAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(TeamDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read loading for the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
    @Override
    public void setItem(BranchListAdapter Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings set this adapter on the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        // Field id 0 is a whole-value change and sets bit 0x1; other ids are ignored.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BranchListAdapter item = mItem;
        TeamDevicesViewModel viewModel = mViewModel;
        // Starts at 0, which is View.VISIBLE, so the menu shows unless loading is true.
        int viewModelLoadingBooleanViewGONEViewVISIBLE = 0;
        // 0xd is loading, view model or full rebind. Example: loading true hides the menu with
        // GONE and turns the refresh spinner on; a null view model or null value unboxes to false,
        // showing the menu and stopping the spinner.
        long loadingDirtyFlags = dirtyFlags & 0xdL;
        boolean viewModelLoadingGetValue;

        if (loadingDirtyFlags != 0L) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            updateLiveDataRegistration(0, viewModelLoading);
            viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if (loadingDirtyFlags != 0L) {
                dirtyFlags |= viewModelLoadingGetValue ? 0x20L : 0x10L;
            }
            // the action button is hidden while loading
            if (viewModelLoadingGetValue) {
                viewModelLoadingBooleanViewGONEViewVISIBLE = View.GONE;
            }
        } else {
            viewModelLoadingGetValue = false;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            this.menu.setVisibility(viewModelLoadingBooleanViewGONEViewVISIBLE);
            this.refresh.setRefreshing(viewModelLoadingGetValue);
        }
        // 0xa is the adapter bit or full rebind; a view model change alone does not reset the
        // adapter.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.recycler.setAdapter(item);
        }
        // Recycler setup, refresh colours and the refresh listener are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            app.util.BindingUtils.setupRecyclerView(this.recycler);
            ViewBindingsKt.applyRefreshColors(this.refresh);
            this.refresh.setOnRefreshListener(this.mboundView3);
        }
    }
    // callback impls
    @Override
    public final void onPositionChanged(int position) {
        // A refresh with no view model bound does nothing; otherwise the view model launches a
        // task that runs loadJoin with itself and the task's continuation.
        TeamDevicesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            Objects.requireNonNull(viewModel);
            viewModel.launchTask(continuation -> TeamDevicesLoadJobKt.loadJoin(viewModel, continuation));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
