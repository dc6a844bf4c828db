/*
 * Binds a country picker sheet. The view model's isRequesting LiveData drives the refresh spinner
 * and hides the empty view while a request runs, the listener field becomes the RecyclerView
 * adapter, and a pull to refresh starts a task on the view model. setViewModel and setListener set
 * bits 2 and 4, and a new value in the observed LiveData sets bit 1 through onFieldChange.
 * executeBindings re-registers that LiveData in local field slot 0 each time it reads it, then
 * updates the views each mask selects. Setup of the list and the refresh layout happens once, on
 * the initial pass marked by bit 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.profile.changephone.country.CountrySheetViewModelContinuation;
import app.country.list.CountryListAdapter;
import app.ui.base.BaseViewModel;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetViewModel;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.DataBindingComponent;

public class CountrySheetBinding2 extends CountrySheetBinding implements RefreshPositionListener.PositionCallback{

    /**
     * Refresh listener built with this binding and index 1; it is set on the refresh layout on the
     * first pass only.
     */
    public final SwipeRefreshLayout.OnRefreshListener mCallback1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backBt, 4);
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }
    // views
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public CountrySheetBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 3 are the views that carry expressions, and 4 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CountrySheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only observed field, which is used for
        // isRequesting.
        super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (MaterialButton) bindings[3]
        , (AppCompatTextView) bindings[5]
        , (RecyclerView) bindings[2]
        , (AppCompatEditText) bindings[6]
        , (SwipeRefreshLayout) bindings[1]
        );
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionChanged(int index) {
        // viewModel
        CountrySheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the refresh gesture does nothing. Otherwise launchTask receives a
        // function that builds a CountrySheetViewModelContinuation for this view model and invokes
        // it with the continuation launchTask supplies.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.launchTask(continuation -> new CountrySheetViewModelContinuation(viewModel).invoke(continuation));
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.isRequesting value, unboxed
        boolean viewModelIsRequesting = false;
        // listener
        CountryListAdapter listener = mListener;
        // viewModel
        CountrySheetViewModel viewModel = mViewModel;
        // viewModelIsRequesting ? View.GONE : View.VISIBLE
        int viewModelIsRequestingViewGONEViewVISIBLE = 0;

        // Mask 0xb covers isRequesting bit 1, view model bit 2 and initial bit 8. A setListener
        // call alone (bit 4) skips this block, because the adapter does not affect the spinner.
        long dirtyFlags2 = dirtyFlags & 0xbL;
        if (dirtyFlags2 != 0) {
            // viewModel != null ? viewModel.isRequesting.getValue() : null
            Boolean viewModelJavaLangObjectNullViewModelIsRequestingGetValue = null;
            // viewModel != null ? viewModel.isRequesting : null
            LiveData viewModelJavaLangObjectNullViewModelIsRequesting = null;
            if (viewModel != null) {
                    // read viewModel.isRequesting
                    viewModelJavaLangObjectNullViewModelIsRequesting = viewModel.isRequesting;
            }
            // Slot 0 now observes this LiveData, so replacing the view model moves observation to
            // the new one. A null argument leaves nothing observed.
            updateLiveDataRegistration(0, viewModelJavaLangObjectNullViewModelIsRequesting);


            // A missing LiveData or an unset value leaves the Boolean null, and safeUnbox turns
            // that into false. For example, with no view model, requesting is false, the spinner
            // stops and the empty view stays visible.
            if (viewModelJavaLangObjectNullViewModelIsRequesting != null) {
                // read viewModel.isRequesting.getValue()
                viewModelJavaLangObjectNullViewModelIsRequestingGetValue = (Boolean) viewModelJavaLangObjectNullViewModelIsRequesting.getValue();
            }


                // read ViewDataBinding.safeUnbox( viewModel != null ? viewModel.isRequesting.getValue() : null )
                viewModelIsRequesting = ViewDataBinding.safeUnbox(viewModelJavaLangObjectNullViewModelIsRequestingGetValue);
            if (dirtyFlags2 != 0) {
                if (viewModelIsRequesting) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The default 0 equals View.VISIBLE, so only the true case needs an assignment; while
            // a request runs, the empty view is GONE.
            if (viewModelIsRequesting) {
                    viewModelIsRequestingViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.emptyView.setVisibility(viewModelIsRequestingViewGONEViewVISIBLE);
            this.refreshLayout.setRefreshing(viewModelIsRequesting);
        }
        // Mask 0xc is listener bit 4 plus initial bit 8, so the adapter is set on the first pass
        // and after each setListener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(listener);
        }
        // These calls run only on the initial pass, so they are not repeated on later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingsKt.setFixedSize(this.recyclerView, true);
            ViewBindingsKt.addDivider(this.recyclerView);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(mCallback1);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRequesting((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRequesting(LiveData ViewModelIsRequesting, int fieldId) {
        // Field id 0 stands for a change of the whole observed object, here a new LiveData value.
        // Setting bit 1 and returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id. A value of the wrong type fails the cast, and unknown ids return
        // false.
        if (com.almevan.ug.BR.listener == variableId) {
            setListener((CountryListAdapter) variable);
            return true;
        }
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((CountrySheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(CountryListAdapter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 4 reaches only the setAdapter mask, not the spinner block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setViewModel(CountrySheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 makes the next pass read isRequesting from the new view model and re-register
            // its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRequesting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox( viewModel != null ? viewModel.isRequesting.getValue() : null )
        flag 5 (0x20L): ViewDataBinding.safeUnbox( viewModel != null ? viewModel.isRequesting.getValue() : null )
    flag mapping end*/
}
