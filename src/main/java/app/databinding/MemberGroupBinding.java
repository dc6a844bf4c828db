/*
 * Binds an expandable group of team members to an EditMemberViewModel. Its isLoading LiveData
 * swaps the save button for the progress bar and disables the list and expansion views, the item
 * adapter feeds membersList, and the save button is enabled only when loading is false and
 * selected is true. Setters OR bits into mDirtyFlags (1 for isLoading, 2 for selected, 4 for item,
 * 8 for the view model, 16 for a full refresh). executeBindings takes and clears those bits and
 * touches only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.almevan.ug.R;
import app.ui.base.BaseViewModel;
import app.ui.management.adapters.BranchListAdapter;
import app.ui.views.ViewBindingsKt;
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

public class MemberGroupBinding extends MemberEditBinding {

    /**
     * branchTitle and headerIndicator have no binding expressions and sit in slots 6 and 7 of the
     * eight mapped views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branchTitle, 6);
        sViewsWithIds.put(R.id.headerIndicator, 7);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    public MemberGroupBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed on to the superclass.
    private MemberGroupBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 1 is the single observed field, the isLoading slot that onFieldChange routes.
        super(dataBindingComponent, view, 1, (MaterialButton) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[6], (ExpansionHeader) bindings[1], (ExpansionLayout) bindings[2], (AppCompatImageView) bindings[7], (ContentLoadingProgressBar) bindings[5]);
        this.saveButton.setTag(null);
        this.membersList.setTag(null);
        this.header.setTag(null);
        this.expansionLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        long flags;
        synchronized (this) {
            flags = 16;
            this.mDirtyFlags = flags;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, a change to the whole value, sets bit 1 and asks for a rebind.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 4: setItem((BranchListAdapter) variable); return true;
            case 45: setSelected((Boolean) variable); return true;
            case 57: setViewModel((EditMemberViewModel) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setItem(BranchListAdapter branchListAdapter) {
        this.item = branchListAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * selected only affects whether the save button is enabled, but its bit 2 falls inside mask
     * 27, so isLoading is also read again.
     */
    @Override
    public void setSelected(Boolean isSelected) {
        this.selected = isSelected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }

    @Override
    public void setViewModel(EditMemberViewModel editMemberViewModel) {
        this.viewModel = editMemberViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        boolean z;
        boolean z2;
        int i;
        int i3;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean bool = this.selected;
        BranchListAdapter branchListAdapter = this.item;
        EditMemberViewModel baseViewModel = this.viewModel;
        boolean z5 = false;
        // Mask 27 (16, 8, 2 and 1) covers the full refresh, the view model, selected and
        // isLoading. A missing view model or value unboxes to false, meaning not loading.
        if ((27 & j2) != 0) {
            LiveData liveData = baseViewModel != null ? baseViewModel.isLoading : null;
            updateLiveDataRegistration(0, liveData);
            boolean t = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((j2 & 25) != 0) {
                j2 |= t ? 256 : 128;
                j2 |= t ? 1024 : 512;
            }
            z = !t;
            // Bit 64 records that loading is false; only then is selected unboxed, so a loading
            // state never reads it.
            if ((j2 & 27) != 0) {
                j2 |= z ? 64 : 32;
            }
            if ((j2 & 25) != 0) {
                z2 = ViewDataBinding.safeUnbox(z);
            } else {
                z2 = false;
            }
            // While loading, the progress bar gets 0 (View.VISIBLE) and the save button 4
            // (View.INVISIBLE), and the reverse otherwise. Mask 25 leaves out selected, so a
            // change to selected alone does not touch these views.
            if ((25 & j2) != 0) {
                i = t ? 0 : 4;
                i3 = t ? 4 : 0;
            } else {
                i3 = 0;
                i = 0;
            }
        } else {
            z = false;
            z2 = false;
            i = 0;
            i3 = 0;
        }
        boolean z4 = (j2 & 64) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        // Example: loading false and selected TRUE give z true, bit 64, z4 true and an enabled
        // save button. A null or FALSE selected, or loading true, leaves the button disabled.
        if ((27 & j2) != 0 && z) {
            z5 = z4;
        }
        if ((27 & j2) != 0) {
            this.saveButton.setEnabled(z5);
        }
        if ((25 & j2) != 0) {
            this.saveButton.setVisibility(i3);
            this.membersList.setEnabled(z2);
            this.header.setEnabled(z2);
            this.expansionLayout.setEnabled(z2);
            this.progressBar.setVisibility(i);
        }
        // Mask 20 is the item bit or a full refresh.
        if ((20 & j2) != 0) {
            this.membersList.setAdapter(branchListAdapter);
        }
        // The divider is added only on a full refresh, at construction and on any later
        // invalidateAll, not on every item change.
        if ((j2 & 16) != 0) {
            ViewBindingsKt.addDivider(this.membersList);
        }
    }
}
