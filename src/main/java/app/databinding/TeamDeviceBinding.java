/*
 * Shows one line of text for a device grouped by branch: the teamDevice string resource is
 * formatted with the device's branch name and name, then set into mName. setDevice sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings rebuilds the text whenever either bit is set.
 * setVariable recognises only the id 18, the same value setDevice passes to notifyPropertyChanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TeamDeviceBinding extends DeviceBranchBinding {

  /**
   * Starts with every bit set until the constructor's invalidateAll leaves only 0x2.
   */
  public long mDirtyFlags = -1L;

  public TeamDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is mapped, and slot 0 is the text view handed to DeviceBranchBinding as mName.
    super(bindingComponent, root, 0
        , (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
    );
    this.mName.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // text built from the teamDevice string
    String nameMboundView0AndroidStringTeamDeviceMDeviceBranchName = null;
    // field device
    DevicesPerBranchesResponseDevice device = mDevice;
    // field device.getName()
    String deviceName = null;
    // field device.getBranchName()
    String deviceBranchName = null;

    // With a null device both arguments stay null, but the format still runs. The resource text is
    // therefore set with null arguments instead of being skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        if (device != null) {
          // read device.getName()
          deviceName = device.getName();
          // read device.getBranchName()
          deviceBranchName = device.getBranchName();
        }

        // read String.format(getString(R.string.teamDevice), branchName, name)
        nameMboundView0AndroidStringTeamDeviceMDeviceBranchName = String.format(this.mName.getResources().getString(R.string.teamDevice), deviceBranchName, deviceName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mName, nameMboundView0AndroidStringTeamDeviceMDeviceBranchName);
    }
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (18 == variableId) {
      setDevice((DevicesPerBranchesResponseDevice) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDevice(@Nullable DevicesPerBranchesResponseDevice Device) {
    this.mDevice = Device;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(18);
    requestRebind();
  }

}
