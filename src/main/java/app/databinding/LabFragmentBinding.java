/*
 * Binds a lab-selection list screen to a LabViewModel and a LabAdapter. Setters and the
 * loadingState observer set bits in dirtyFlags and request a rebind; executeBindings then reads
 * the bits to update the retry button, refresh spinner, list adapter and a click listener on one
 * image view, and runs one-time list and refresh setup. The click listener is a reusable
 * LabClickHandler that forwards clicks to the current view model. Pull-to-refresh goes through
 * refreshListener, built with this binding as its position callback, and onPositionChanged asks
 * the view model to reload labs.
 */
package app.databinding;

import com.almevan.ug.BR;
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

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.selectAccount.lab.LabViewModel;
import com.google.android.material.button.MaterialButton;

import app.ui.selectaccount.lab.list.LabAdapter;
import app.ui.listeners.RefreshPositionListener;
import app.ui.views.ViewBindingsKt;

public class LabFragmentBinding extends LabListBinding implements RefreshPositionListener.PositionCallback {

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.labCallback == variableId) {
            setCallback((app.ui.selectaccount.lab.list.LabAdapter) variable);
        }         else if (BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.splash.selectAccount.lab.LabViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
    /**
     * Created on the first bind with a view model and then reused; executeBindings only swaps its
     * value field when the view model changes.
     */
    public LabClickHandler clickHandler;
    // 0x1: viewModel.loadingState, 0x2: callback, 0x4: viewModel, 0x8: initial binding
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * The image view in bindings slot 1, the view that receives the click handler.
     */
    public final AppCompatImageView mboundView3;
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Only the header and search field are found by id, in slots 5 and 6; slots 0 to 4 are tagged
     * views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        LabFragmentBinding.VIEW_IDS.put(R.id.header_tv, 5);
        LabFragmentBinding.VIEW_IDS.put(R.id.searchEt, 6);
    }

    public LabFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private LabFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, used as slot 0 for
        // viewModel.loadingState.
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (AppCompatTextView) bindings[5], (RecyclerView) bindings[3], (AppCompatEditText) bindings[6], (SwipeRefreshLayout) bindings[2]
        );
        retryButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        mboundView3 = (AppCompatImageView) bindings[1];
        mboundView3.setTag(null);
        labsList.setTag(null);
        refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshListener = new RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone makes every block of executeBindings
                // run.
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
    public void setCallback(LabAdapter Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Marks loadingState dirty and returns true so the base class schedules a rebind;
            // other field ids are ignored.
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
            // Copies and clears the flags under the lock, so changes during the pass set new bits
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabAdapter callback = mCallback;
        LabViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = false;
        LabClickHandler viewModelClickHandler = null;
        int viewModelLoadingStateInvViewInvisible = 0;
        LiveData<Boolean> viewModelLoadingState = null;
        Boolean viewModelLoadingStateGetValue = null;

        // 0xd is loadingState (0x1), viewModel (0x4) or the initial bind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Runs even with a null view model, dropping any observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // A null Boolean unboxes to false, so an unset loading state counts as not
                // loading.
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingStateGetValue);
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: loading true hides the retry button with GONE; false shows it with VISIBLE.
            viewModelLoadingStateInvViewInvisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue) ? (View.GONE) : (View.VISIBLE));
            // 0xc is the view model bit or the initial bind; with a null view model the handler
            // stays null.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelClickHandler = clickHandler;
                if (viewModelClickHandler == null) {
                    viewModelClickHandler = new LabClickHandler();
                    clickHandler = viewModelClickHandler;
                }
                // Points the shared handler at the current view model, so a swap of view model
                // needs no new listener object.
                viewModelClickHandler.value = viewModel;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.retryButton.setVisibility(viewModelLoadingStateInvViewInvisible);
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null handler here removes the listener, so clicks do nothing while no view model
            // is set.
            this.mboundView3.setOnClickListener(viewModelClickHandler);
        }
        // 0xa is the callback bit (0x2) or the initial bind; a null adapter clears the list.
        if ((dirtyFlags & 0xaL) != 0) {

            this.labsList.setAdapter(callback);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // One-time list and refresh setup, reached only through invalidateAll.
            ViewBindingsKt.setFixedSize(this.labsList, true);
            ViewBindingsKt.addDivider(this.labsList);
            ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
        }
    }

    @Override
    public final void onPositionChanged(int position) {
        // The position is not used; a refresh reloads labs only when a view model is set.
        LabViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getLabs();
        }
    }

    /**
     * Static so that it holds no reference to the binding, only to the view model in value.
     */
    public static class LabClickHandler implements android.view.View.OnClickListener{
        public LabViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Relies on value having been set by executeBindings before this handler was attached
            // to the view.
            this.value.handleClick(view);
        }
    }
}
