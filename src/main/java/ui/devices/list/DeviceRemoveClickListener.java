/*
 * Click handler that removes one device row from DeviceAdapter. It finds the device's current
 * index in the adapter's list, removes it, and notifies a one-row removal only when it was
 * present.
 */
package ui.devices.list;

import android.view.View;

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemoveClickListener implements View.OnClickListener {

    public final DeviceAdapter adapter;
    public final MillionUserDevicesResponseDataData device;
    /**
     * The row's position at bind time; onClick looks the device up by index instead.
     */
    public final int position;

    public DeviceRemoveClickListener(DeviceAdapter deviceAdapter, MillionUserDevicesResponseDataData millionUserDevicesResponseDataData, int i) {
        this.adapter = deviceAdapter;
        this.device = millionUserDevicesResponseDataData;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        DeviceAdapter deviceAdapter = this.adapter;
        MillionUserDevicesResponseDataData item = this.device;
        Intrinsics.checkNotNullParameter(deviceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(item, "device");
        // Remove the device and notify the adapter about the single removed row
        int currentPosition = deviceAdapter.devices.indexOf(item);
        // Removes the first element equal to the device. It does nothing when the device is
        // already gone.
        deviceAdapter.devices.remove(item);
        // A repeat click after removal finds -1 and sends no notification, keeping the adapter
        // consistent with the list.
        if (currentPosition >= 0) {
            deviceAdapter.notifyItemRangeRemoved(currentPosition, 1);
        }
    }
}
