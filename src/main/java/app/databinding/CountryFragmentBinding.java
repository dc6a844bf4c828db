/*
 * Binds a country-list screen to a CountryViewModel and a CountryAdapter. Setters and LiveData
 * change callbacks only set bits in dirtyFlags and request a rebind; executeBindings later reads
 * those bits to push the loading state into the retry button and refresh spinner, attach the
 * adapter, and run one-time list and refresh setup. Pull-to-refresh goes through refreshListener,
 * which is built with this binding as its position callback, and onPositionChanged asks the view
 * model to load countries again. Every write to dirtyFlags happens under the object's lock, and
 * executeBindings takes and clears the bits in one locked step.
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

import com.almevan.ug.BR;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.register.country.CountryViewModel;
import com.google.android.material.button.MaterialButton;

import app.splash.register.country.adapter.CountryAdapter;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

public class CountryFragmentBinding extends CountryListBinding implements RefreshPositionListener.PositionCallback {
    // 0x1: viewModel.loadingState, 0x2: viewModel, 0x4: callback, 0x8: initial binding
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Maps layout view ids to slots in the bindings array: slots 4 to 6 are filled by id, while
     * slots 0 to 3 are the tagged views the constructor clears tags on.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        CountryFragmentBinding.VIEW_IDS.put(R.id.backBt, 4);
        CountryFragmentBinding.VIEW_IDS.put(R.id.header_tv, 5);
        CountryFragmentBinding.VIEW_IDS.put(R.id.searchEt, 6);
    }

    public CountryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's 7 views into one array so the private constructor can pick each
        // one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private CountryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class; slot 0 is later used for
        // viewModel.loadingState.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[4], (MaterialButton) bindings[3], (AppCompatTextView) bindings[5], (RecyclerView) bindings[2], (AppCompatEditText) bindings[6], (SwipeRefreshLayout) bindings[1]
        );
        retryButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countriesList.setTag(null);
        refreshLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshListener = new RefreshPositionListener(this, 1);
        // Queues the first executeBindings with only the initial-binding bit; 0x8 is in every mask
        // tested there, so each block runs on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone already makes every block of executeBindings
                // run, so other pending bits add nothing.
                dirtyFlags = 0x8L;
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
    public void setCallback(CountryAdapter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CountryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.callback == variableId) {
            setCallback((CountryAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CountryViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // field id 0 stands for any change of the observed value
        if (fieldId == 0) {
            // Returning true reports the change as relevant, which makes the base class schedule a
            // rebind; any other field id is ignored.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are being updated sets fresh bits and causes another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoadingState = null;
        int viewModelLoadingStateInvViewInvisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        CountryViewModel viewModel = mViewModel;
        CountryAdapter callback = mCallback;
        Boolean viewModelLoadingStateGetValue = null;

        // 0xb is loadingState (0x1), viewModel (0x2) or the initial bind (0x8); any of them means
        // the loading value must be read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Runs even when viewModel is null, so a removed view model also drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value reads as "not loading".
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: loading true gives GONE for the retry button and starts the spinner; false
            // or null gives VISIBLE and stops it.
            viewModelLoadingStateInvViewInvisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.retryButton.setVisibility(viewModelLoadingStateInvViewInvisible);
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
        }
        // 0xc is the callback bit (0x4) or the initial bind; a null callback clears the list's
        // adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.countriesList.setAdapter(callback);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs once per full invalidation, because only invalidateAll sets 0x8.
            ViewBindingsKt.setFixedSize(this.countriesList, true);
            ViewBindingsKt.addDivider(this.countriesList);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
    }

    @Override
    public final void onPositionChanged(int position) {
        // The position argument is not used; a refresh only reloads countries, and nothing happens
        // before a view model is set.
        CountryViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getCountries();
        }
    }
}
