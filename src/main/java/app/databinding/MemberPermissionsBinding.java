/*
 * Binds the member permissions screen, pushing a view model's loading state and three list
 * adapters into the views. Setters and the LiveData observer only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views tied to them. While loading, it shows the progress bar, hides the next button and
 * disables the lists, headers and title; the first bind also configures the three RecyclerViews.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.almevan.ug.R;

import app.ui.base.BaseViewModel;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.management.adapters.DeviceListAdapter;
import app.ui.management.adapters.PermissionListAdapter;
import app.ui.views.ViewBindingsKt;
import androidx.databinding.DataBindingComponent;

public class MemberPermissionsBinding extends AddMemberBinding {

    /**
     * Maps the ids of views that have no bound expressions to their fixed slots, 12 to 16, in the
     * array that mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.branchTitle, 13);
        sViewsWithIds.put(R.id.headerIndicator, 14);
        sViewsWithIds.put(R.id.permessionsTitle, 15);
        sViewsWithIds.put(R.id.headerIndicator1, 16);
    }
    /**
     * Bits are 0x1 for a loading LiveData change, 0x2 groupItem, 0x4 memberItem, 0x8 viewModel,
     * 0x10 sectionItem and 0x20 full rebind. The value starts at -1 (all bits set) until the
     * constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemberPermissionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MemberPermissionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable local field exists: the loading LiveData
        // at slot 0, registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.github.florent37.expansionpanel.viewgroup.ExpansionsViewGroupConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[1]
            , (com.github.florent37.expansionpanel.ExpansionHeader) bindings[4]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[2]
            , (com.github.florent37.expansionpanel.ExpansionLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.sectionsList.setTag(null);
        this.membersList.setTag(null);
        this.headerOne.setTag(null);
        this.headerTwo.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberRecycler.setTag(null);
        this.loadingBar.setTag(null);
        this.sectionButtonNext.setTag(null);
        this.title.setTag(null);
        this.warningIcon.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets the data binding library
        // return this instance for that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a setter running during binding
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PermissionListAdapter groupItem = this.groupItem;
        BranchListAdapter memberItem = this.memberItem;
        BaseViewModel viewModel = this.viewModel;
        DeviceListAdapter sectionItem = this.sectionItem;
        boolean enabled = false;
        // 0x1: loading state, 0x8: view model, 0x20: first bind
        long loadingDirty = dirtyFlags & 0x29L;
        int sectionButtonNextVisibility;
        int loadingBarVisibility;
        if (loadingDirty != 0L) {
            // With no view model, isLoading is null, safeUnbox turns the missing value into false,
            // and the screen shows as not loading.
            LiveData<Boolean> isLoading = viewModel != null ? viewModel.loadingState : null;
            // Registering the LiveData at local field 0 makes its changes call onFieldChange,
            // which sets bit 0x1 and triggers another pass.
            updateLiveDataRegistration(0, isLoading);
            boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
            if (loadingDirty != 0L) {
                if (loading) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }
            // For example, loading true makes the bar VISIBLE, the next button INVISIBLE and
            // enabled false; loading false reverses all three.
            sectionButtonNextVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            loadingBarVisibility = loading ? View.VISIBLE : View.INVISIBLE;
            enabled = ViewDataBinding.safeUnbox(!loading);
        } else {
            loadingBarVisibility = 0;
            sectionButtonNextVisibility = 0;
        }
        long sectionItemDirty = dirtyFlags & 0x30L;
        if ((dirtyFlags & 0x29L) != 0L) {
            this.sectionsList.setEnabled(enabled);
            this.membersList.setEnabled(enabled);
            this.headerOne.setEnabled(enabled);
            this.headerTwo.setEnabled(enabled);
            this.layoutOne.setEnabled(enabled);
            this.layoutTwo.setEnabled(enabled);
            this.memberRecycler.setEnabled(enabled);
            this.loadingBar.setVisibility(loadingBarVisibility);
            this.sectionButtonNext.setVisibility(sectionButtonNextVisibility);
            this.title.setEnabled(enabled);
            this.warningIcon.setEnabled(enabled);
        }
        // Each adapter goes to its list when its own bit or the full-rebind bit 0x20 is set:
        // memberItem to sectionsList (mask 0x24), sectionItem to membersList (0x30) and groupItem
        // to memberRecycler (0x22).
        if ((dirtyFlags & 0x24L) != 0L) {
            this.sectionsList.setAdapter(memberItem);
        }
        // Runs only when 0x20 is set, that is, after invalidateAll; later adapter changes alone
        // skip this setup.
        if ((dirtyFlags & 0x20L) != 0L) {
            app.util.BindingUtils.setupRecyclerView(this.sectionsList);
            app.util.BindingUtils.setupRecyclerView(this.membersList);
            app.util.BindingUtils.setupRecyclerView(this.memberRecycler);
        }
        if (sectionItemDirty != 0L) {
            this.membersList.setAdapter(sectionItem);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.memberRecycler.setAdapter(groupItem);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> isLoading = (LiveData<?>) object;
        // Only slot 0 is observed. fieldId 0 sets bit 0x1 so the next executeBindings rereads the
        // loading value, and any other fieldId returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Every pending bit collapses into
                // 0x20, and every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The literal ids 28, 4 and 13 match the ids the matching setters pass to
        // notifyPropertyChanged. An unknown id returns false, telling the caller the variable is
        // not part of this layout, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (28 == variableId) {
            setGroupItem((PermissionListAdapter) variable);
        } else if (4 == variableId) {
            setMemberItem((BranchListAdapter) variable);
        } else if (com.almevan.ug.BR.viewModel == variableId) {
            setViewModel((com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel) variable);
        } else if (13 == variableId) {
            setSectionItem((DeviceListAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setGroupItem(app.ui.management.adapters.PermissionListAdapter GroupItem) {
        // Each setter stores its value, sets its own dirty bit under the lock, notifies listeners
        // and requests a rebind. The views change only when executeBindings runs.
        this.groupItem = GroupItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMemberItem(app.ui.management.adapters.BranchListAdapter MemberItem) {
        this.memberItem = MemberItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setSectionItem(app.ui.management.adapters.DeviceListAdapter SectionItem) {
        this.sectionItem = SectionItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

}
