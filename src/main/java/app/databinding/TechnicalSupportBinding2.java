/*
 * Binds a technical-support request list screen to a TechnicalSupportRequestsViewModel and a list
 * adapter. executeBindings copies the view model's isLoading and isEmpty LiveData into the
 * swipe-refresh indicator and the visibility of the empty text. It also installs the adapter on
 * the RecyclerView and gives the back button a listener that calls retry. The binding itself is
 * the callback for the refresh and empty-text listeners, and both callbacks reload the requests.
 * Changes are tracked in a synchronized dirtyFlags bit set that setters and LiveData handlers fill
 * and executeBindings drains.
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

import app.ui.listeners.IndexedClickListener;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.technical_support.TechnicalSupportRequestsViewModel;
import ui.technicalsupport.list.TechnicalSupportListAdapter;

public class TechnicalSupportBinding2 extends TechnicalSupportBinding implements
        RefreshPositionListener.PositionCallback,
        IndexedClickListener.ItemClickCallback {
    /**
     * Only header_tv lacks a binding tag; it goes to slot 5 and is passed to the base class as its
     * second view.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    public TechnicalSupportClickListener retryListener;
    /**
     * Starts as all ones so pending work is reported before the first pass; the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backButton;
    public final View.OnClickListener retryClickListener;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;

    static {
        VIEW_INDEX_MAP.put(R.id.header_tv, 5);
    }

    public TechnicalSupportBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 to 4 are tagged views, and 5 is header_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_INDEX_MAP));
    }

    private TechnicalSupportBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for isLoading and 1 for isEmpty.
        super(
                bindingComponent,
                root,
                2,
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5],
                (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2]
        );
        this.emptyText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.requestsList.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Both listeners are created before invalidateAll so the first full pass can attach them.
        // They receive this binding as their callback together with ids 1 and 2, which the
        // callbacks here do not read.
        refreshListener = new RefreshPositionListener(this, 1);
        retryClickListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Dirty bits: 0x1 loading, 0x2 empty, 0x4 adapter, 0x8 view model, 0x10 full rebind
        TechnicalSupportListAdapter selectedItem = this.selectedItem;
        TechnicalSupportRequestsViewModel viewModel = this.viewModel;
        TechnicalSupportClickListener retryValue = null;
        boolean viewModelIsLoading;
        int emptyTextVisibility;

        // 0x1b covers loading, empty, view model and full rebind; a change to the adapter alone
        // (0x4) skips straight to setAdapter.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData<Boolean> isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(0, isLoading);
                viewModelIsLoading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            } else {
                viewModelIsLoading = false;
            }
            // Empty group: true shows emptyText, while false or no value makes it INVISIBLE and
            // keeps its layout space.
            long emptyFlags = dirtyFlags & 0x1aL;
            if (emptyFlags != 0L) {
                LiveData<Boolean> isEmpty;
                if (viewModel != null) {
                    isEmpty = viewModel.isEmpty;
                } else {
                    isEmpty = null;
                }
                updateLiveDataRegistration(1, isEmpty);
                boolean viewModelIsEmpty = ViewDataBinding.safeUnbox(isEmpty != null ? isEmpty.getValue() : null);
                if (emptyFlags != 0L) {
                    dirtyFlags |= viewModelIsEmpty ? 0x40L : 0x20L;
                }
                emptyTextVisibility = viewModelIsEmpty ? View.VISIBLE : View.INVISIBLE;
            } else {
                emptyTextVisibility = 0;
            }
            // The back-button listener is rebuilt only for a view-model change or full rebind. It
            // stays null when there is no view model, which clears the back button's click
            // handler.
            if ((dirtyFlags & 0x18L) != 0L && viewModel != null) {
                retryValue = retryListener;
                if (retryValue == null) {
                    retryValue = new TechnicalSupportClickListener();
                    retryListener = retryValue;
                }
                retryValue.value = viewModel;
            }
        } else {
            viewModelIsLoading = false;
            emptyTextVisibility = 0;
        }
        // Only invalidateAll sets 0x10, so the empty-text click listener, fixed-size list, refresh
        // colors and refresh listener are applied once per full rebind and not on each data
        // change.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.emptyText.setOnClickListener(retryClickListener);
            ViewBindingsKt.setFixedSize(this.requestsList, true);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            this.backButton.setOnClickListener(retryValue);
        }
        // The adapter is installed on its own change (0x4) or on a full rebind; a null adapter is
        // passed through unchanged.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.requestsList.setAdapter(selectedItem);
        }
        // The refresh indicator follows isLoading; with a null view model it is turned off.
        if ((dirtyFlags & 0x19L) != 0L) {
            this.refreshLayout.setRefreshing(viewModelIsLoading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // 0x10 alone triggers every group, since each mask in executeBindings contains it.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is isLoading and slot 1 is isEmpty. For field id 0, each handler sets bit 0x1 or 0x2
     * and returns true so a rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmpty((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // Field id 0 means that all properties changed
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(LiveData<Boolean> viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Stores the adapter in selectedItem and sets 0x4, so the next pass only calls setAdapter.
     */
    @Override
    public void setItem(TechnicalSupportListAdapter Item) {
        this.selectedItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass re-subscribe both LiveData slots and rebuild the back-button
     * listener.
     */
    @Override
    public void setViewModel(TechnicalSupportRequestsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
    /**
     * Ignores the source id and the view; without a view model the click does nothing, otherwise
     * the requests are reloaded.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TechnicalSupportRequestsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadTechnicalRequests();
        }
    }
    /**
     * Runs the same reload as onItemClick, reached through the RefreshPositionListener callback
     * interface.
     */
    @Override
    public final void onPositionChanged(int sourceId) {
        // localize variables for thread safety
        // viewModel
        TechnicalSupportRequestsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.loadTechnicalRequests();
        }
    }
    /**
     * Calls retry on the held view model with the tapped view; it is attached only after value has
     * been set to a non-null view model.
     */
    public static class TechnicalSupportClickListener implements View.OnClickListener {
        public TechnicalSupportRequestsViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.retry(arg0);
        }
    }
}
