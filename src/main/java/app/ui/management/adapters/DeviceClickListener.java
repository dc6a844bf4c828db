package app.ui.management.adapters;

import android.view.View;

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponseDevice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one device row; a click removes that device from the adapter's list.
 */
public final class DeviceClickListener implements View.OnClickListener {
    public final DeviceListAdapter adapter;
    public final DevicesPerBranchesResponseDevice device;
    public final int position;

    public DeviceClickListener(DeviceListAdapter adapter, DevicesPerBranchesResponseDevice device, int position) {
        this.adapter = adapter;
        this.device = device;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        DevicesPerBranchesResponseDevice item = this.device;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(item, "device");
        // The device is removed by equals. Its position is looked up in the current list, because
        // the one captured when the row was bound may be stale.
        position = adapter.devices.indexOf(item);
        if (position >= 0) {
            adapter.devices.remove(position);
            adapter.notifyItemRangeRemoved(position, 1);
        }
    }
}
