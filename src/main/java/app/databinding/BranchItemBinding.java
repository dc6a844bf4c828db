/*
 * Base binding for a branch list row: it keeps the row's checkbox and holds three variables (a
 * BranchEntity, a BranchListAdapter.BranchClickListener and a position) that subclasses fill
 * through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.almevan.domainlayer.local.database.branch.BranchEntity;

import app.ui.management.adapters.BranchListAdapter;

public abstract class BranchItemBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final AppCompatCheckBox checkBox;

    public BranchEntity mBranch;

    public BranchListAdapter.BranchClickListener mBranchItem;

    /**
     * Boxed Integer, so it stays null until setPosition assigns it rather than defaulting to 0.
     */
    public Integer mPosition;

    public BranchItemBinding(Object _bindingComponent,
            View _root, int _localFieldCount, AppCompatCheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setBranch(BranchEntity branch);

    public abstract void setBranchItem(BranchListAdapter.BranchClickListener branchItem);

    public abstract void setPosition(Integer position);
}
