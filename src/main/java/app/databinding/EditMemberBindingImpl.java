/*
 * Binds one screen's views to an edit-member view model, three list adapters and an expanded flag.
 * Each setter stores its value, sets one bit in a shared dirty mask under a lock and asks for a
 * rebind. executeBindings later takes a snapshot of the mask, clears it and updates only the views
 * whose bits are set. The view model's isLoading LiveData is observed through local field 0, so a
 * change to its value also sets a bit and leads to a rebind. The constructor must finish with
 * invalidateAll so that the first pass sets up every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevan.ug.R;

/**
 * Holds the dirty mask and the view wiring for the layout; fields such as the adapters and
 * mExpanded belong to the superclass.
 */
public class EditMemberBindingImpl extends EditMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that take no binding expressions to slots 12 to 16 of the
        // bindings array; slots 0 to 11 hold the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.branchTitle, 13);
        sViewsWithIds.put(R.id.headerIndicator, 14);
        sViewsWithIds.put(R.id.permessionsTitle, 15);
        sViewsWithIds.put(R.id.headerIndicator1, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EditMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, indices 0 to 16, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private EditMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only isLoading is observed, under id 0 in
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[4]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tag of each bound view once the view has been found in the layout.
        this.membersRecycler.setTag(null);
        this.requestsRecycler.setTag(null);
        this.membersHeader.setTag(null);
        this.requestsHeader.setTag(null);
        this.membersLayout.setTag(null);
        this.requestsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.devicesRecycler.setTag(null);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root view, so code that holds only the view can get the
        // binding back.
        root.setTag(R.id.dataBinding, this);
        // Without this call no view would get its adapter, enabled state or recycler setup until
        // some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask checked in executeBindings, so this single bit
                // rebuilds all views, including the one-time setupRecyclerView calls.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id matches the one that the matching setter passes to
        // notifyPropertyChanged; an unknown id returns false and leaves all state as it was.
        boolean variableSet = true;
        if (4 == variableId) {
            setMembersAdapter((app.ui.management.adapters.BranchListAdapter) variable);
        }
        else if (13 == variableId) {
            setClickListener((app.ui.management.adapters.DeviceListAdapter) variable);
        }
        else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel) variable);
        }
        else if (45 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setRequestsAdapter((app.ui.management.adapters.PermissionListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembersAdapter(@Nullable app.ui.management.adapters.BranchListAdapter MembersAdapter) {
        // All five setters follow one pattern: store the field, set the matching dirty bit under
        // the lock, notify observers, then schedule a rebind.
        this.mMembersAdapter = MembersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable app.ui.management.adapters.DeviceListAdapter ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setRequestsAdapter(@Nullable app.ui.management.adapters.PermissionListAdapter RequestsAdapter) {
        this.mRequestsAdapter = RequestsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the isLoading LiveData, is observed; other ids are ignored.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the enabled and visibility updates, which are guarded by
                    // 0x51.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset in one locked step, so a setter that runs during binding
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.ui.management.adapters.PermissionListAdapter requestsAdapter = mRequestsAdapter;
        java.lang.Boolean expanded = mExpanded;
        app.ui.management.adapters.BranchListAdapter membersAdapter = mMembersAdapter;
        com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel viewModel = mViewModel;
        app.ui.management.adapters.DeviceListAdapter clickListener = mClickListener;

        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        boolean viewModelIsLoadingInversegetValue = false;
        boolean viewModelIsLoadingInversegetValueAndExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue = false;
        int viewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsLoadingGetValue = false;

        // Mask 0x55 covers isLoading, expanded, the view model and the full rebind, because the
        // save button's state depends on all of them.
        if ((dirtyFlags & 0x55L) != 0) {



                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel != null) ? viewModel.isLoading : null;
                    // The registration is refreshed on each pass, so replacing the view model
                    // moves the observer to the new LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                // Bits 0x200 to 0x1000 only record which ternary branch was taken; no later block
                // tests them.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingInversegetValue = !viewModelIsLoadingGetValue;
                // Bit 0x100 marks the not-loading case, the only case in which expanded is unboxed
                // below.
                if((dirtyFlags & 0x55L) != 0) {
                    if(viewModelIsLoadingInversegetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            if((dirtyFlags & 0x51L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingInversegetValue);
                    // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE = ((viewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // When loading, expanded is never read; its unboxed value stays false. A null expanded
        // also unboxes to false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
        }
        // Example: isLoading false and expanded TRUE gives true, so save is enabled; isLoading
        // true, or expanded null, gives false.
        if ((dirtyFlags & 0x55L) != 0) {

                // read !viewModel.isLoading.getValue() && androidx.databinding.ViewDataBinding.safeUnbox(expanded)
                viewModelIsLoadingInversegetValueAndExpanded = viewModelIsLoadingInversegetValue && androidxDatabindingViewDataBindingSafeUnboxExpanded;
        }
        // Changing only expanded sets 0x4, which is outside 0x51, so these views keep their state
        // and only the save button and subtitle are updated.
        if ((dirtyFlags & 0x51L) != 0) {

            this.membersRecycler.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            this.requestsRecycler.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            this.membersHeader.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            this.requestsHeader.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            this.membersLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            this.requestsLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            this.devicesRecycler.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
            // Example: isLoading true shows the progress bar, hides the save button and disables
            // the lists, headers and title; false does the reverse.
            this.progressBar.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewINVISIBLE);
            this.saveButton.setVisibility(viewModelIsLoadingGetValueViewINVISIBLEViewVISIBLE);
            this.titleText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingInversegetValue);
        }
        // Mask 0x48 reapplies the members adapter after its own setter or after a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {

            this.membersRecycler.setAdapter(membersAdapter);
        }
        // This runs only on a full rebind (bit 0x40), so each recycler is set up once per
        // invalidateAll and not on every adapter change.
        if ((dirtyFlags & 0x40L) != 0) {

            app.util.BindingUtils.setupRecyclerView(this.membersRecycler);
            app.util.BindingUtils.setupRecyclerView(this.requestsRecycler);
            app.util.BindingUtils.setupRecyclerView(this.devicesRecycler);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.requestsRecycler.setAdapter(clickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.devicesRecycler.setAdapter(requestsAdapter);
        }
        // Runs on the same mask that computed the combined value, so it is never applied with a
        // stale value.
        if ((dirtyFlags & 0x55L) != 0) {

            this.saveButton.setEnabled(viewModelIsLoadingInversegetValueAndExpanded);
            this.subtitleText.setEnabled(viewModelIsLoadingInversegetValueAndExpanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): requestsAdapter
        flag 2 (0x4L): expanded
        flag 3 (0x8L): membersAdapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): !viewModel.isLoading.getValue() ? safeUnbox(expanded) : false
        flag 8 (0x100L): !viewModel.isLoading.getValue() ? safeUnbox(expanded) : false
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
