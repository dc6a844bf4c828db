/*
 * Binds one branch row. A text view shows the branch name, with a radio-on or radio-off drawable
 * at its start chosen from the branch's selected state, and a click on it passes the current
 * branch to the presenter. Each setter stores its value, raises a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and updates only the views they
 * touch. The presenter bit causes no view update, because the presenter is read only when a click
 * arrives.
 */
package app.databinding;

import com.almevan.ug.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevan.domainlayer.local.database.branch.BranchEntity;
import com.almevan.ug.R;
import app.ui.listeners.IndexedClickListener;
import app.ui.selectaccount.branch.BranchAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class BranchRadioItemBinding extends BranchItemBinding3 implements IndexedClickListener.ItemClickCallback {

    /**
     * Routes a generic binding variable to its typed setter by id and returns false for any other
     * id, so the caller can tell the variable was ignored. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.branch == variableId) {
            setBranch((com.almevan.domainlayer.local.database.branch.BranchEntity) variable);
        }         else if (BR.presenter == variableId) {
            setPresenter((app.ui.selectaccount.branch.BranchAdapter.OnItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    // bit 0: branch, bit 1: presenter, bit 2: initial bind
    public long mDirtyFlags = -1;

    public final AppCompatTextView textView;
    public final View.OnClickListener clickListener;

    /**
     * Collects the layout's views into a one-slot array, whose slot 0 becomes the text view.
     */
    public BranchRadioItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private BranchRadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (AppCompatTextView) bindings[0];
        this.textView.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be found
        // again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Built with this binding as its callback and the id 1; onItemClick ignores the id it
        // receives.
        this.clickListener = new IndexedClickListener(this, 1);
        // The full invalidation makes the first executeBindings install the click listener and
        // fill the text and drawable, even before any branch is set.
        invalidateAll();
    }

    /**
     * Branch and presenter are read at click time, so the latest values are used without a rebind.
     * With no presenter the click is dropped, while a null branch is still passed on.
     */
    @Override
    public final void onItemClick(int id, View view) {
        BranchEntity branch = this.mBranch;
        BranchAdapter.OnItemClickListener presenter = this.mPresenter;

        if (presenter != null) {
            presenter.onItemClick(view, branch);
        }
    }

    /**
     * Copies and clears the flags under the lock, so bits raised by setters during this pass are
     * kept for the next one. Bits 0 or 2 refresh the text and drawable. Example: setBranch with a
     * selected branch named North leaves flags at 0x1, so the drawable becomes ic_radio_on_button
     * and the text North, while the listener, tied to bit 2 only, is left alone. A null branch
     * gives null text and the off drawable.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchEntity branch = this.mBranch;
        boolean branchIsSelected = false;
        String branchName = null;
        Drawable textViewDrawable = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (branch != null) {
                branchIsSelected = branch.isSelected();
                branchName = branch.getName();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (branchIsSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            textViewDrawable = AppCompatResources.getDrawable(textView.getContext(),
                    branchIsSelected ? R.drawable.ic_radio_on_button : R.drawable.ic_radio_off_button);
        } else {
            branchName = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.textView, textViewDrawable);
            TextViewBindingAdapter.setText(this.textView, branchName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with the initial-bind bit rather than adding to them; that bit
     * alone still reaches every update, since 0x4 lies in both masks used by executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the presenter and marks bit 1; executeBindings updates no view for it.
     */
    @Override
    public void setPresenter(BranchAdapter.OnItemClickListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setBranch(BranchEntity branch) {
        this.mBranch = branch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }
}
