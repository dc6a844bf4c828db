/*
 * Binds the admin form's branch list and add button to an AddNewMemberViewModel and a
 * BranchListAdapter through four dirty bits: 0x1 for the loading LiveData, 0x2 for the view model,
 * 0x4 for the adapter and 0x8 for a full refresh. The setters set bits and request a rebind, and
 * onFieldChange sets 0x1 when the loading value changes. executeBindings takes and clears the bits
 * under the lock. It then swaps button and bar visibility from the loading value, sets the
 * adapter, and on a full refresh sets up the list through BindingUtils.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.management.adapters.BranchListAdapter;
import app.util.BindingUtils;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The admin part of the add-member form (layout make_lab_admin): the branches list (memberListener) in an
 * expansion panel, the add button, and the loading bar that takes the button's place while the view
 * model's loading flag is set. Written from AddNewMemberBinding and its callers.
 */
public class MakeLabAdminBinding extends AddNewMemberBinding {
    /**
     * These views have no binding tags and are found by id: the search title lands in slot 6 and
     * the search icon in slot 7, both of which the constructor passes to the parent.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchTitle, 6);
        sViewsWithIds.put(R.id.searchIcon, 7);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with just the
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public MakeLabAdminBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indices 0 to 7. Slots 1 to 5 are the tagged views, and 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private MakeLabAdminBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; local field 0 is the loading LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[6], (ExpansionHeader) bindings[1], (ExpansionLayout) bindings[2],
                (AppCompatImageView) bindings[7], (ContentLoadingProgressBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.headerPanel.setTag(null);
        this.expansionLayout.setTag(null);
        this.memberList.setTag(null);
        this.addButton.setTag(null);
        this.loadingBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because every mask in executeBindings (0xb, 0xc and 0x8)
            // includes that bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning true tells the caller the id was handled here; any other id returns false.
        if (variableId == com.almevan.ug.BR.viewModel) {
            setViewModel((AddNewMemberViewModel) variable);
        } else if (variableId == com.almevan.ug.BR.memberListener) {
            setMemberListener((BranchListAdapter) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(AddNewMemberViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(com.almevan.ug.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMemberListener(BranchListAdapter memberListener) {
        this.mMemberListener = memberListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.memberListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData, and field id 0 means its whole value changed.
        // Marking 0x1 and returning true lets the library schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNewMemberViewModel viewModel = this.mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8, so a new loading value, a new view model or a full refresh all
        // rerun this block.
        if ((dirtyFlags & 0xbL) != 0) {
            LiveData<Boolean> loading = viewModel != null ? viewModel.loading : null;
            // Registering a null LiveData drops the previous observation, so replacing the view
            // model stops updates from the old one.
            updateLiveDataRegistration(0, loading);
            // safeUnbox turns a null into false, so with no view model or no value yet the button
            // shows and the bar hides.
            boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            // INVISIBLE keeps each view's space, so swapping the button and the bar doesn't move
            // the rest of the layout.
            this.addButton.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
            this.loadingBar.setVisibility(isLoading ? View.VISIBLE : View.INVISIBLE);
        }
        // 0xc is 0x4 | 0x8: a new adapter or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.memberList.setAdapter(this.mMemberListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the full-refresh bit is set, which invalidateAll does, so the list
            // setup isn't repeated on variable changes.
            BindingUtils.setupRecyclerView(this.memberList);
        }
    }
}
