package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;
import com.almevan.ug.R;

/**
 * Shows one text, built from the teamDevice string resource with the device's branch name and
 * name.
 */
public class TeamDeviceBinding extends DeviceBranchBinding {

  public long mDirtyFlags = -1L;

  public TeamDeviceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The only mapped view, slot 0, is the root, and it serves as the device text.
    super(bindingComponent, root, 0
        , (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
    );
    this.mDeviceText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    k();
  }

  @Override
  public void e() {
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

    // 0x3 covers a device change (0x1) and the full rebind (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        if (device != null) {
          // read device.getName()
          deviceName = device.getName();
          // read device.getBranchName()
          deviceBranchName = device.getBranchName();
        }

        // read String.format(getString(R.string.teamDevice), branchName, name)
        nameMboundView0AndroidStringTeamDeviceMDeviceBranchName = String.format(this.mDeviceText.getResources().getString(R.string.teamDevice), deviceBranchName, deviceName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      o.h.b.g.U(this.mDeviceText, nameMboundView0AndroidStringTeamDeviceMDeviceBranchName);
    }
  }
  @Override
  public void k() {
    synchronized (this) {
        mDirtyFlags = 0x2L;
    }
    r();
  }

  @Override
  public boolean i() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean o(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setDevice(@Nullable DevicesPerBranchesResponseDevice Device) {
    this.mDevice = Device;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    c(18);
    r();
  }

}
