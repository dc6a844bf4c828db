package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

/**
 * One chosen device of the add-member form (layout device_list_item): its name. A click on the row
 * (set by DeviceListAdapter) removes it.
 */
public class DeviceBranchBindingImpl extends DeviceBranchBinding {
    public long mDirtyFlags = -1L;

    public DeviceBranchBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (AppCompatTextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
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
            TextViewBindingAdapter.setText(this.mName, device != null ? device.getName() : null);
        }
    }
}
