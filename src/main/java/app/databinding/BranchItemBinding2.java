/*
 * Binds one branch row whose root view is a single checkbox: the checkbox shows the branch's name
 * and selected state, and a click on it reports the branch and its position to the row's click
 * handler. Setters store a value, set a dirty bit and schedule a rebind. executeBindings later
 * takes and clears all bits under the lock, and refreshes the checkbox only when the branch bit or
 * the full-refresh bit is set. Position and handler are read only at click time, so changing them
 * alone never touches the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.listeners.IndexedClickListener;

import com.almevan.ug.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class BranchItemBinding2 extends BranchItemBinding
        implements IndexedClickListener.ItemClickCallback{

    // variables
    public long mDirtyFlags = -1L;
    // listeners
    public final android.view.View.OnClickListener clickListener;

    public BranchItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings yields one slot, and slot 0, the root view itself, is taken as the checkbox;
        // zero goes up as the local field count since nothing observable is tracked.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatCheckBox) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.checkBox.setTag(null);
        // Stores this binding on the root under the data binding key so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any earlier bits, since a full refresh
                // covers them all.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout.
        if (6 == variableId) {
            setBranchItem((app.ui.management.adapters.BranchListAdapter.BranchClickListener) variable);
        } else if (18 == variableId) {
            setBranch((com.almevan.domainlayer.local.database.branch.BranchEntity) variable);
        } else if (52 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setBranchItem(app.ui.management.adapters.BranchListAdapter.BranchClickListener branchItem) {
        this.mBranchItem = branchItem;
        synchronized(this) {
            // executeBindings has no step for bit 0x4 because onItemClick reads the handler field
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBranch(com.almevan.domainlayer.local.database.branch.BranchEntity branch) {
        this.mBranch = branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // Bit 0x2 likewise triggers no view update; the position is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean branchSelected = false;
        java.lang.String branchNameBranch = null;
        com.almevan.domainlayer.local.database.branch.BranchEntity branch = this.mBranch;

        // Mask 0x9 is the branch bit plus full refresh. Example: after setBranch alone the flags
        // are 0x1, so 0x1 & 0x9 is nonzero and the checkbox updates, while 0x1 & 0x8 is zero and
        // the listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null branch leaves the checkbox unchecked with null text.
                if (branch != null) {
                    // read branch.selected
                    branchSelected = branch.isSelected();
                    // read branch.name
                    branchNameBranch = branch.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkBox.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, branchSelected);
            TextViewBindingAdapter.setText(this.checkBox, branchNameBranch);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // branch
        com.almevan.domainlayer.local.database.branch.BranchEntity branch = this.mBranch;
        // position
        java.lang.Integer position = this.mPosition;
        // branchItem
        app.ui.management.adapters.BranchListAdapter.BranchClickListener branchItem = this.mBranchItem;
        // branchItem != null
        boolean branchItemJavaLangObjectNull = false;
        // branchItem != null
        branchItemJavaLangObjectNull = (branchItem) != (null);

        // With no handler set the click is dropped; branch and position are passed as they are,
        // possibly null.
        if (branchItemJavaLangObjectNull) {

            branchItem.onBranchClick(callbackArg_0, branch, position);
        }
    }
}
