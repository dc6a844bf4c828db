package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

/**
 * One device of a branch on the team devices screen (layout team_devices_per_branch_list_item): a check
 * box with the device's name, checked while the device is selected. Written from the team devices'
 * DeviceListAdapter, its one caller.
 */
public class DevicesPerBranchItemBinding extends ViewDataBinding {
    public static final int classInitToken = 0;
    public final View root;
    public final AppCompatCheckBox checkBox;
    public DevicesPerBranchesResponseDevice mDevice;
    public long mDirtyFlags = -1L;

    public DevicesPerBranchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.checkBox = (AppCompatCheckBox) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.checkBox.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setDevice(DevicesPerBranchesResponseDevice device) {
        this.mDevice = device;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.almevan.ug.BR.device);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == com.almevan.ug.BR.device) {
            setDevice((DevicesPerBranchesResponseDevice) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        DevicesPerBranchesResponseDevice device = this.mDevice;
        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, device != null && device.isSelected());
            TextViewBindingAdapter.setText(this.checkBox, device != null ? device.getName() : null);
        }
    }
}
