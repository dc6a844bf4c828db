/*
 * Binds a summary screen: a swipe-to-refresh list, a text showing a formatted total, and an
 * included payment layout whose binding is rebound along with this one. Setting the item or
 * listener records a dirty bit and requests a rebind, and LiveData changes in the item arrive
 * through onFieldChange, which sets the matching bit. executeBindings takes and clears the bits
 * under the lock, reads only the values whose bits are set, writes them to the views, then flushes
 * the included binding. A pull to refresh calls back into onPositionChanged, which starts the
 * item's load task.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderSummaryBinding extends RequestsListBinding implements app.ui.listeners.RefreshPositionListener.PositionCallback {

    /**
     * sIncludes records that the view in slot 1 contains the included payment_method_layout, whose
     * binding goes into slot 5; its size of 8 matches the mapBindings call below. sViewsWithIds
     * places views found only by ID into slots 4, 6 and 7.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"payment_method_layout"}, new int[]{5}, new int[]{R.layout.payment_method_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.total_Tv, 6);
        sViewsWithIds.put(R.id.vat_Tv, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    public OrderSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OrderSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // The 3 is the count of observable local fields, matching localFieldId cases 0 to 2 in
        // onFieldChange. Slot 4 is wrapped in a ContainerBinding only when that view exists, so
        // requireNonNull just restates the check already made.
        super(bindingComponent, root, 3
                , (bindings[4] != null)
                ? new ContainerBinding(
                (android.widget.LinearLayout) java.util.Objects.requireNonNull((View) bindings[4], "rootView"))
                : null
                , (CardGroupBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // the included layout's binding is owned by this one
        ViewDataBinding emptyStateBinding = this.reagentsBillsGroup;
        if (emptyStateBinding != null) {
            // (the included binding keeps no link back to this one)
        }
        this.list.setTag(null);
        this.swipe.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener gets this binding as its callback, so a refresh from the swipe layout ends
        // up in onPositionChanged; the 1 is passed through as an id.
        refreshListener = new app.ui.listeners.RefreshPositionListener(this, 1);
        // Replaces the all-ones initial value with only the setup bit 0x20; every mask tested in
        // executeBindings includes 0x20, so every branch runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, because executeBindings ends by flushing it and
        // hasPendingBindings asks it as well.
        this.reagentsBillsGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits for it.
        if (this.reagentsBillsGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is passed down so LiveData observed by the included binding follows the same
        // lifecycle.
        this.reagentsBillsGroup.setLifecycleOwner(owner);
    }

    /**
     * Bit 0x10 feeds only the 0x30 branch of executeBindings, which sets this listener as the
     * list's adapter.
     */
    @Override
    public void setListener(@Nullable app.mybills.adapter.BillsAdapter Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    /**
     * Bit 0x8 is part of both the 0x29 and 0x2a masks, so a new item re-reads isLoading and
     * timeoutSeconds and moves the observers to the new item's LiveData.
     */
    @Override
    public void setItem(@Nullable app.ui.bills.task.BillsViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isLoading, 1 is
        // timeoutSeconds, and 2 is handled as the included card binding. Returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeItemIsLoading((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeItemTimeoutSeconds((LiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeEmptyState((CardGroupBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemIsLoading(LiveData<Boolean> ItemIsLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; only that sets bit 0x1, and any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTimeoutSeconds(LiveData<Integer> ItemTimeoutSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(CardGroupBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> itemIsLoading = null;
        java.lang.Boolean itemIsLoadingGetValue = null;
        app.ui.bills.task.BillsViewModel item = mItem;
        app.mybills.adapter.BillsAdapter listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<Integer> itemTimeoutSeconds = null;
        java.lang.Integer itemTimeoutSecondsGetValue = null;
        java.lang.String stringFormatTotalTvResourcesGetStr = null;

        // 0x2b is the union of 0x29 (setup, item, isLoading) and 0x2a (setup, item,
        // timeoutSeconds), so values are read only when a view that depends on them needs an
        // update.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.isLoading
                    itemIsLoading = item.isLoading;
                }
                // Re-registering moves the observer from any earlier LiveData to the current one;
                // with no item, null is passed and slot 0 is left unobserved.
                updateLiveDataRegistration(0, itemIsLoading);

                // safeUnbox turns a null value into false, so with no item or no posted value the
                // refresh spinner is switched off.
                if (itemIsLoading != null) {
                    // read item.isLoading.getValue()
                    itemIsLoadingGetValue = itemIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (item != null) {
                    // read item.timeoutSeconds
                    itemTimeoutSeconds = item.timeoutSeconds;
                }
                updateLiveDataRegistration(1, itemTimeoutSeconds);

                // When the item or its value is null, null is still passed as the format argument
                // rather than skipping the text.
                if (itemTimeoutSeconds != null) {
                    // read item.timeoutSeconds.getValue()
                    itemTimeoutSecondsGetValue = itemTimeoutSeconds.getValue();
                }

                // read String.format(R.string.totalValue, item.timeoutSeconds.getValue())
                stringFormatTotalTvResourcesGetStr = java.lang.String.format(emptyText.getResources().getString(R.string.totalValue), itemTimeoutSecondsGetValue);
            }
        }
        // 0x30 is setup plus listener, so the adapter is set on the first pass, possibly to null,
        // and again on each setListener call.
        if ((dirtyFlags & 0x30L) != 0) {

            this.list.setAdapter(listener);
        }
        // Runs only when bit 0x20 is set, which only invalidateAll does.
        if ((dirtyFlags & 0x20L) != 0) {

            app.ui.views.ViewBindingsKt.addSeparator(this.list);
                        this.swipe.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: isLoading posts true, onChangeItemIsLoading sets 0x1, 0x1 & 0x29 is
            // nonzero, so this line runs with true and the spinner shows.
            this.swipe.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxItemIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, stringFormatTotalTvResourcesGetStr);
        }
        // Flushing the included binding at the end of this pass keeps its views in step with this
        // one.
        this.reagentsBillsGroup.executePendingBindings();
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionChanged(int position) {
        // localize variables for thread safety
        // item
        app.ui.bills.task.BillsViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is read once into a local so a concurrent setItem cannot swap it between the null
        // check and the call; position is not used, and with no item the refresh does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

                java.util.Objects.requireNonNull(item);
                // The lambda forwards the continuation supplied by launchTask, together with the
                // same item, to loadBills.
                item.launchTask(continuation -> app.ui.bills.task.BillsLoadTaskKt.loadBills(item, continuation));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isLoading
        flag 1 (0x2L): item.timeoutSeconds
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): item
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown variable id returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (com.almevan.ug.BR.item == variableId) {
            setItem((app.ui.bills.task.BillsViewModel) variable);
            return true;
        }
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((app.mybills.adapter.BillsAdapter) variable);
            return true;
        }
        return false;
    }
}
