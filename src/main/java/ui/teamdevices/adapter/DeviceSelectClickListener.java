/*
 * Device-row click handler: it flips the device's selected flag and asks the owning adapter to
 * rebind that single row so the new state is drawn.
 */
package ui.teamdevices.adapter;

import android.view.View;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSelectClickListener implements View.OnClickListener {

    public final DevicesPerBranchesResponseDevice device;
    public final DeviceListAdapter adapter;
    public final int position;

    public DeviceSelectClickListener(DevicesPerBranchesResponseDevice device,
                                     DeviceListAdapter adapter,
                                     int position) {
        this.device = device;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DevicesPerBranchesResponseDevice selectedDevice = this.device;
        DeviceListAdapter this$0 = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null device counts as unselected and is left unchanged, but its row is still
        // refreshed.
        boolean previousSelected = selectedDevice == null ? false : selectedDevice.isSelected();
        if (selectedDevice != null) {
            selectedDevice.setSelected(!previousSelected);
        }
        // A count of 1 with a null payload gives a full rebind of just this row. Example: position
        // 3 rebinds row 3 only.
        this$0.notifyItemRangeChanged(position, 1, null);
    }
}
