/*
 * Binds the governorate screen to a GovernorateViewModel and a GovernorateAdapter. Each setter
 * records its input as a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits and updates only the views whose inputs changed. The view model's loadingState
 * LiveData is observed through slot 0, and its changes come back through onFieldChange as bit 0x1.
 * The one-time list and refresh setup runs only on the pass that follows invalidateAll, and that
 * setup includes the refresh listener whose callback starts a governorate load.
 */
package app.databinding;

import android.view.View;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;

public class GovernorateBinding extends app.databinding.GovernorateBaseBinding implements app.ui.listeners.RefreshPositionListener.PositionCallback {

    /**
     * Maps layout ids to bindings slots for views found by id: slots 4 to 6 hold the back button,
     * header and search field.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backBt, 4);
        sViewsWithIds.put(R.id.header_tv, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshCallback;

    public GovernorateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped, with index 0 the root constraint layout; the private constructor
        // casts the rest for the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private GovernorateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.addButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        refreshCallback = new app.ui.listeners.RefreshPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the setup bit 0x8 set; both masks 0xb and 0xc include it, so the
                // next pass refreshes every binding and runs the one-time setup.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel) variable);
            return true;
        }
        if (com.almevan.ug.BR.presenter == variableId) {
            setPresenter((app.splash.register.governorate.adapter.GovernorateAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x2 sends the next pass through the loadingState branch, which re-registers the
        // observer for the new view model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(app.splash.register.governorate.adapter.GovernorateAdapter Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loadingState LiveData registered in executeBindings; every other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingState, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read loadingState, and returning true asks
                    // for that pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel viewModel = this.viewModel;
        app.splash.register.governorate.adapter.GovernorateAdapter presenter = this.presenter;
        boolean viewModelLoadingStateB = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = false;
        int viewModelLoadingStateB_0 = 0;
        java.lang.Boolean viewModelLoadingStateGet = null;

        // Mask 0xb covers loadingState (0x1), the view model (0x2) and setup (0x8), any of which
        // can change the loading value.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loadingState;
                }
                // Points slot 0 at the current view model's LiveData so a replaced view model is
                // observed; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGet = viewModelLoadingState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingState.getValue())
                viewModelLoadingStateB = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet;


                // Example: loadingState holding true unboxes to true, so this flag is false, the
                // add button becomes GONE and the spinner shows. A null view model or null value
                // unboxes to false, which gives a VISIBLE button and no spinner.
                if (viewModelLoadingStateB) {
                    viewModelLoadingStateB_0 = android.view.View.VISIBLE;
                } else {
                    viewModelLoadingStateB_0 = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.addButton.setVisibility(viewModelLoadingStateB_0);
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGet);
        }
        // Mask 0xc covers the presenter bit and the setup bit, so the adapter is set on the first
        // pass and after each setPresenter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(presenter);
        }
        // Bit 0x8 comes only from invalidateAll, so this setup is skipped on ordinary value
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            app.ui.views.ViewBindingsKt.setFixedSize(this.recyclerView, true);
            app.ui.views.ViewBindingsKt.addDivider(this.recyclerView);
            app.ui.views.ViewBindingsKt.applyRefreshColors(this.refreshLayout);
            this.refreshLayout.setOnRefreshListener(this.refreshCallback);
        }
    }
    @Override
    public final void onPositionChanged(int position) {
        // viewModel
        com.almevan.ug.ui.splash.register.governorate.GovernorateViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the callback fires; with none set the call does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // launchTask gets a function that runs getGovernorateCoroutine on this same view model
            // with the continuation it is handed.
            viewModel.launchTask(continuation -> app.splash.governorate.GetGovernorateCoroutineKt.getGovernorateCoroutine(viewModel, continuation));
        }
    }
    // dirty flags, one bit per observed value and variable; all set until the first invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
