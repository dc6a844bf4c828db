package app.home.updatedevicename;

import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameFragment;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameViewModel;

import o.m.b.r_2;

/**
 * Sends the rename request once a device is selected.
 */
public final class UpdateDeviceNameClickListener implements View.OnClickListener {
    public final UpdateDeviceNameFragment fragment;

    @Override
    public final void onClick(View view) {
        UpdateDeviceNameFragment fragment = this.fragment;
        r_2 activity = fragment.L();
        // Without a host activity nothing happens and validationError keeps its old value.
        if (activity != null) {
            fragment.getViewModel().validationError.k(Boolean.TRUE);
            MyDevicesResponseItems device = fragment.getViewModel().deviceLiveData.d();
            String name = fragment.getViewModel().nameLiveData.d();
            if (name == null) {
                // An empty or unset name is not rejected; the request is sent with "".
                name = "";
            }

            if (device == null) {
                fragment.getViewModel().validationError.k(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_device), activity.getString(R.string.fill_deviceName));
            } else {
                fragment.getViewModel().validationError.k(Boolean.FALSE);
                UpdateDeviceNameViewModel model = fragment.getViewModel();
                // A null id becomes the text "null" here rather than throwing.
                String deviceId = String.valueOf(device.getId());
                model.launchRequest(new UpdateDeviceNameTask(model, deviceId, name, null));
            }
        }
    }

    public UpdateDeviceNameClickListener(UpdateDeviceNameFragment fragment) {
        this.fragment = fragment;
    }
}
