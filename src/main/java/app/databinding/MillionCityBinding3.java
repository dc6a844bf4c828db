/*
 * Binds a city-selection list layout to its view model and city adapter. The header text and the
 * search field are only located by id. Setters and the loading LiveData callback set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits and updates only
 * the affected views. While loading is true, the swipe spinner shows and the button is hidden with
 * GONE. A swipe gesture launches a new MillionCityViewModelCoroutine through the view model's
 * launchTask, and the close image calls onCloseClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;
import ui.city.register.list.CityAdapter;
import app.million.city.MillionCityViewModelCoroutine;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityViewModel;
import com.google.android.material.button.MaterialButton;

public class MillionCityBinding3 extends MillionCityBinding2 implements RefreshPositionListener.PositionCallback {

    /**
     * The header text and the search field have ids but no bound expressions. They land at indexes
     * 5 and 6 and are passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }

    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatImageView mboundView1;
    // listeners
    public MillionCityClickListener mListener;

    public MillionCityBinding3(DataBindingComponent bindingComponent, View root) {
        // 7 slots: indexes 0 to 4 for the bound views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private MillionCityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable slots: only the loading LiveData, in slot 0.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (RecyclerView) bindings[3]
                , (AppCompatEditText) bindings[6]
                , (SwipeRefreshLayout) bindings[2]
        );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mRefreshListener = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask executeBindings tests (0xd, 0xc, 0xa and 0x8), so it
            // forces a full pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(MillionCityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in masks 0xd and 0xc, so a new view model re-reads loading and re-targets
            // the close listener without touching the adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public void setPresenter(CityAdapter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x2 only reaches the adapter write under mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    // swipe-to-refresh starts loading the city list again
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than presenter or viewModel.
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((CityAdapter) variable);
            return true;
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((MillionCityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void onPositionChanged(int sourceId) {
        // A fresh coroutine object wrapping the view model is built for each gesture and handed to
        // launchTask. Nothing happens when no view model is set.
        MillionCityViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.launchTask(continuation -> new MillionCityViewModelCoroutine(viewModel).execute(continuation));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (loading) is observed, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRefreshing((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1, which lies only in mask 0xd, so a loading change updates the button and spinner
     * without touching the adapter or listener.
     */
    private boolean onChangeViewModelRefreshing(LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        // fieldId 0 is BR._all
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets changes made during this pass set new bits and
        // queue another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refreshing;
        // Starts at 0, which is View.VISIBLE, and becomes View.GONE only when refreshing. For
        // example, loading true hides the button, while false or null shows it.
        int viewModelRefreshingViewGONEViewVISIBLE = 0;
        CityAdapter presenter = mPresenter;
        MillionCityViewModel viewModel = mViewModel;
        MillionCityClickListener viewModelListener = null;

        // 0xd covers the loading, view model and setup bits. On a presenter-only pass, refreshing
        // stays false, but the views that use it are not written either.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelRefreshing;
            if (viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.loading;
            } else {
                viewModelRefreshing = null;
            }
            // Re-registering slot 0 moves the observer to the current model's loading LiveData, or
            // drops it when the model is null.
            updateLiveDataRegistration(0, viewModelRefreshing);
            refreshing = safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            if ((dirtyFlags & 0xdL) != 0) {
                if (refreshing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.refreshing ? View.GONE : View.VISIBLE
            if (refreshing) {
                viewModelRefreshingViewGONEViewVISIBLE = View.GONE;
            }
            // Nested inside the 0xd branch. A loading-only change leaves viewModelListener null,
            // but the 0xc write below is skipped as well, so the existing listener stays.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::onCloseClick
                viewModelListener = mListener;
                if (viewModelListener == null) {
                    viewModelListener = new MillionCityClickListener();
                    mListener = viewModelListener;
                }
                viewModelListener.value = viewModel;
            }
        } else {
            refreshing = false;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Both writes derive from the same loading value, so they share one mask.
            this.button.setVisibility(viewModelRefreshingViewGONEViewVISIBLE);
            this.refreshLayout.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setOnClickListener(viewModelListener);
        }
        // A null presenter detaches any adapter the list had.
        if ((dirtyFlags & 0xaL) != 0) {
            this.recyclerView.setAdapter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // One-time setup from invalidateAll: fixed-size list, dividers, refresh colours and
            // the swipe listener.
            ViewBindingsKt.setFixedSize(this.recyclerView, true);
            ViewBindingsKt.addDivider(this.recyclerView);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
    }

    // Listener Stub Implementations
    public static class MillionCityClickListener implements View.OnClickListener {
        /**
         * Set in executeBindings before the listener is attached. onClick forwards the clicked
         * view to this model's onCloseClick.
         */
        public MillionCityViewModel value;

        @Override
        public void onClick(View arg0) {
            this.value.onCloseClick(arg0);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Created once in the constructor. A swipe gesture reaches onPositionChanged through it.
     */
    public final SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    /* flag mapping
        flag 0 (0x1L): viewModel.refreshing
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.refreshing ? View.GONE : View.VISIBLE (false branch)
        flag 5 (0x20L): viewModel.refreshing ? View.GONE : View.VISIBLE (true branch)
    flag mapping end*/
}
