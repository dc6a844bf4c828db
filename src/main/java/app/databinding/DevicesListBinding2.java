/*
 * Binds a device list screen. The view model's loading LiveData hides the submit button and drives
 * the swipe-refresh spinner, and the adapter is attached to the RecyclerView. A one-time pass sets
 * up the list and the refresh listener. Setters and LiveData changes OR bits into mDirtyFlags and
 * call requestRebind. executeBindings copies and clears those bits under the lock, then updates
 * only the views whose masks match: 1 means loading changed, 2 adapter, 4 view model, 8 initial
 * setup.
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

import app.ui.base.BaseViewModel;
import app.ui.listeners.RefreshPositionListener;
import app.home.devicelist.adapter.MyDevicesAdapter;
import app.ui.views.ViewBindingsKt;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListViewModel;
import com.google.android.material.button.MaterialButton;

public class DevicesListBinding2 extends DevicesListBinding implements RefreshPositionListener.PositionCallback {
    /**
     * Views with binding expressions (slots 1 to 3) are placed by mapBindings from their tags, so
     * only the remaining views need id entries; 7 is one past the largest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backBt, 4);
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 8.
     */
    public long mDirtyFlags = -1L;

    public DevicesListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private DevicesListBinding2(DataBindingComponent bindingComponent, View view, Object[] views) {
        // One observable field: the loading LiveData, registered under local id 0 in
        // executeBindings.
        super(bindingComponent, view, 1, (AppCompatImageView)views[4], (MaterialButton)views[3], (AppCompatTextView)views[5], (RecyclerView)views[2], (AppCompatEditText)views[6], (SwipeRefreshLayout)views[1]);
        submitButton.setTag((Object)null);
        rootLayout = (ConstraintLayout)views[0];
        rootLayout.setTag((Object)null);
        recyclerView.setTag((Object)null);
        swipeRefresh.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Built once here and attached to swipeRefresh only in the pass where bit 8 is set.
        refreshListener = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        // Copies the field to a local, so the null check and the two calls use the same model;
        // with no model set, nothing happens.
        MyDevicesListViewModel currentViewModel = viewModel;
        if(currentViewModel != null) {
            currentViewModel.isLoading.setValue(Boolean.FALSE);
            currentViewModel.dataSourceFactory.setQuery("");
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        MyDevicesAdapter currentAdapter = adapter;
        MyDevicesListViewModel currentViewModel = viewModel;
        int submitVisibility = 0;
        // 13 is bits 1, 4 and 8: loading changed, view model replaced, or initial pass.
        long viewModelDirty = dirtyFlags & 13L;
        boolean loading;
        if(viewModelDirty != 0L) {
            LiveData loadingData;
            if(currentViewModel != null) {
                loadingData = currentViewModel.loading;
            } else {
                loadingData = null;
            }

            // Re-registers on every such pass, so the binding follows the current model's
            // LiveData, and registering null drops the old observer. Id 0 matches the check in
            // onFieldChange.
            updateLiveDataRegistration(0, loadingData);
            Boolean loadingValue = null;
            if(loadingData != null) {
                loadingValue = (Boolean)loadingData.getValue();
            }

            // safeUnbox turns a null value into false, so with no model or no value the button
            // stays visible and the spinner off.
            loading = ViewDataBinding.safeUnbox(loadingValue);
            if(viewModelDirty != 0L) {
                if(loading) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // the submit button is gone (8) while loading
            if(loading) {
                submitVisibility = 8;
            }
        } else {
            loading = false;
        }

        // Example: after only setViewModel, dirtyFlags is 4; 4 & 13 is nonzero, so the button and
        // spinner update; 4 & 10 is 0, so the adapter is left alone.
        if((13L & dirtyFlags) != 0L) {
            submitButton.setVisibility(submitVisibility);
            swipeRefresh.setRefreshing(loading);
        }

        // 10 is bits 2 and 8: adapter replaced or initial pass.
        if((10L & dirtyFlags) != 0L) {
            recyclerView.setAdapter(currentAdapter);
        }

        // Bit 8 is set only by invalidateAll, so the divider and listener are added once and not
        // stacked on later rebinds.
        if((dirtyFlags & 8L) != 0L) {
            ViewBindingsKt.setFixedSize(recyclerView, true);
            ViewBindingsKt.addDivider(recyclerView);
            ViewBindingsKt.applyRefreshColors(swipeRefresh);
            swipeRefresh.setOnRefreshListener(refreshListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 8 alone still matches both the 13 and 10 masks, so
            // every view is refreshed.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration 0 exists; within it, fieldId 0 sets bit 1 and any other field id
        // reports no change.
        if(localFieldId != 0) {
            return false;
        } else {
            object = (LiveData)object;
            boolean changed = false;
            if(fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 1L;
                }

                changed = true;
            }

            return changed;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes by variable id to the typed setters; unknown ids return false so the caller knows
        // the variable is not in this layout.
        if (com.almevan.ug.BR.adapter == variableId) {
            setAdapter((MyDevicesAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MyDevicesListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAdapter(MyDevicesAdapter newAdapter) {
        adapter = newAdapter;
        synchronized(this) {
            // Bit 2 is what the adapter mask 10 tests in executeBindings.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public void setViewModel(MyDevicesListViewModel newViewModel) {
        viewModel = newViewModel;
        synchronized(this) {
            // Bit 4 falls in mask 13, so the next pass re-registers loading and refreshes the
            // button and spinner.
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
}
