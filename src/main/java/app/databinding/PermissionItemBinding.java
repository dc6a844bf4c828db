/*
 * Keeps a check box's text and checked state in step with a permission. setPermission marks bit
 * 0x1, announces the change and schedules a rebind, and invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock and, when either bit is set, writes both the checked
 * state and the name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.domainlayer.local.database.home.myteam.PermissionsEntity;
import com.almevan.ug.R;

/**
 * One permission row (layout permission_list_item): a check box showing the permission's name, checked
 * while it is selected. Written from PermissionListAdapter, its one caller.
 */
public class PermissionItemBinding extends ViewDataBinding {
    public final AppCompatCheckBox checkBox;
    public PermissionsEntity mPermission;
    public long mDirtyFlags = -1L;

    public PermissionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One binding slot: the check box sits at index 0.
        this.checkBox = (AppCompatCheckBox) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setPermission(PermissionsEntity permission) {
        this.mPermission = permission;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced under BR.permission, the id that setVariable accepts.
        notifyPropertyChanged(com.almevan.ug.BR.permission);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false; a value under BR.permission must be a PermissionsEntity or
        // the cast throws.
        if (variableId == com.almevan.ug.BR.permission) {
            setPermission((PermissionsEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 matches the 0x3 mask, so the first pass after construction writes both the
            // state and the text.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PermissionsEntity permission = this.mPermission;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null permission leaves the box unchecked and passes null as its text.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, permission != null && permission.isSelected());
            TextViewBindingAdapter.setText(this.checkBox, permission != null ? permission.getName() : null);
        }
    }
}
