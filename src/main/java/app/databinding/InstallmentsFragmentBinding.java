/*
 * Binds an installments list screen to its view model and to an included payment-method layout.
 * The loading LiveData hides the list and drives the swipe-refresh spinner, the amount LiveData is
 * formatted into the total text, and a pull to refresh starts an installments load through the
 * view model's launchTask. The included binding receives this binding's view model and lifecycle
 * owner, is invalidated with it, counts toward its pending state, and runs its own pending
 * bindings at the end of each pass. Setters and LiveData callbacks set bits in mDirtyFlags that
 * executeBindings takes and clears under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel;
import com.google.android.material.textview.MaterialTextView;

import app.installments.adapter.InstallmentListAdapter;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements PositionCallback because mCallback58 is built with this binding as its callback,
 * making onPositionChanged its entry point.
 */
public class InstallmentsFragmentBinding extends InstallmentsBinding implements RefreshPositionListener.PositionCallback {

    /**
     * Seven slots match the view array; slot 0, the root, holds one include at index 4 inflated
     * from installments_payment_method_layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * total_Tv and vat_Tv have no expressions but are mapped to slots 5 and 6 so the base class
     * receives them as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final SwipeRefreshLayout.OnRefreshListener mCallback58;
    // Each bit marks a binding expression that has to be evaluated again.
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"installments_payment_method_layout"}, new int[]{4}, new int[]{R.layout.installments_payment_method_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_Tv, 5);
        sViewsWithIds.put(R.id.vat_Tv, 6);
    }

    public InstallmentsFragmentBinding(DataBindingComponent dataBindingComponent, View view) {
        // Passing sIncludes lets mapBindings also create the included binding for slot 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    // Receives the views found by mapBindings.
    private InstallmentsFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // Three registration slots: 0 isLoading, 1 amount, 2 the included binding, matching
        // onFieldChange.
        super(dataBindingComponent, view, 3, (InstallmentsBinding2) objects[4], (RecyclerView) objects[2], (SwipeRefreshLayout) objects[1], (MaterialTextView) objects[5], (AppCompatTextView) objects[3], (MaterialTextView) objects[6]);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        InstallmentsBinding2 installmentsBinding2 = this.toolbarInclude;
        if (installmentsBinding2 != null) {
            // Links the include back to this binding so its changes reach the parent.
            // (the included binding keeps no link back to this one)
        }
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Refresh gestures reach onPositionChanged through this listener, which is attached on the
        // full pass.
        mCallback58 = new RefreshPositionListener(this, 1);
        // Runs after every field is set, since it also invalidates toolbarInclude.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InstallmentListAdapter installmentListAdapter = mSelectedItem;
        InstallmentsViewModel installmentsViewModel = mViewModel;
        boolean loading = false;
        int listVisibility;
        String totalText;
        // 51 covers both LiveData bits, the view model and a full rebind.
        if ((dirtyFlags & 51) != 0) {
            long loadingFlags = dirtyFlags & 49;
            if (loadingFlags != 0) {
                LiveData loadingData = installmentsViewModel != null ? installmentsViewModel.isLoading : null;
                updateLiveDataRegistration(0, loadingData);
                // With no view model or no value, safeUnbox yields false, so the list shows and
                // the spinner stops.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 128 : 64;
                }
                if (loading) {
                    // 8 is GONE: the list leaves the layout while loading and returns as VISIBLE
                    // (0) when done.
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                loading = false;
                listVisibility = 0;
            }
            if ((dirtyFlags & 50) != 0) {
                LiveData amountData = installmentsViewModel != null ? installmentsViewModel.amount : null;
                updateLiveDataRegistration(1, amountData);
                Double amount = amountData != null ? (Double) amountData.getValue() : null;
                // Reads the format string from resources and fills it with the amount, which is
                // null when there is no view model or no value yet; the result is shown in
                // emptyText.
                totalText = String.format(emptyText.getResources().getString(R.string.totalValue), amount);
            } else {
                totalText = null;
            }
        } else {
            listVisibility = 0;
            totalText = null;
        }
        if ((dirtyFlags & 48) != 0) {
            // Hands the same view model to the included layout whenever it changes or a full
            // rebind runs.
            this.toolbarInclude.setViewModel(installmentsViewModel);
        }
        if ((dirtyFlags & 49) != 0) {
            recyclerView.setVisibility(listVisibility);
            // The spinner follows loading exactly, so the indicator started by a pull stops once
            // loading turns false.
            refreshLayout.setRefreshing(loading);
        }
        if ((dirtyFlags & 40) != 0) {
            // A new adapter (bit 8) or a full rebind replaces the list adapter.
            recyclerView.setAdapter(installmentListAdapter);
        }
        if ((dirtyFlags & 32) != 0) {
            // One-time setup on the full pass: a separator, no item animations, and the refresh
            // listener.
            ViewBindingsKt.addSeparator(recyclerView);
            recyclerView.setItemAnimator(null);
            refreshLayout.setOnRefreshListener(mCallback58);
        }
        if ((dirtyFlags & 50) != 0) {
            TextViewBindingAdapter.setText(emptyText, totalText);
        }
        // Runs on every pass, even with no local bits dirty, so changes queued in the include are
        // applied here.
        this.toolbarInclude.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which every view-updating mask here contains, so one
            // pass rebinds all views.
            mDirtyFlags = 32L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the include's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(InstallmentListAdapter installmentListAdapter) {
        this.mSelectedItem = installmentListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setViewModel(InstallmentsViewModel installmentsViewModel) {
        this.mViewModel = installmentsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        InstallmentsViewModel installmentsViewModel = mViewModel;
        if (installmentsViewModel != null) {
            installmentsViewModel.launchTask(continuation -> app.installments.ui.InstallmentsLoadTaskKt.loadInstallments(installmentsViewModel, continuation));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                }
            } else if (localFieldId != 2) {
                return false;
            } else {
                InstallmentsBinding2 installmentsBinding2 = (InstallmentsBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                    return true;
                }
            }
        } else {
            LiveData liveData = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((InstallmentsViewModel) variable);
            return true;
        }
        if (com.almevan.ug.BR.item == variableId) {
            setItem((InstallmentListAdapter) variable);
            return true;
        }
        return false;
    }
}
