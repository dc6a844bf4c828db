/*
 * On click, checks that a device is selected and, if one is, launches the rename request with the
 * device id turned into a string and the entered name. A null name becomes the empty string and is
 * sent as it is, because the device is the only thing validated. validationError ends as true when
 * no device is selected and as false when the request starts.
 */
package app.home.updatedevicename;

import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameFragment;
import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameViewModel;

import androidx.fragment.app.FragmentActivity;

public final class UpdateDeviceNameClickListener implements View.OnClickListener {
    public final UpdateDeviceNameFragment fragment;

    @Override
    public final void onClick(View view) {
        UpdateDeviceNameFragment fragment = this.fragment;
        FragmentActivity activity = fragment.getActivity();
        // The flashbar and string lookups need an activity, so a detached fragment ignores the
        // click.
        if (activity != null) {
            fragment.getViewModel().validationError.setValue(Boolean.TRUE);
            MyDevicesResponseItems device = fragment.getViewModel().deviceLiveData.getValue();
            String name = fragment.getViewModel().nameLiveData.getValue();
            if (name == null) {
                name = "";
            }

            if (device == null) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_device), activity.getString(R.string.fill_deviceName));
            } else {
                fragment.getViewModel().validationError.setValue(Boolean.FALSE);
                UpdateDeviceNameViewModel model = fragment.getViewModel();
                String deviceId = String.valueOf(device.getId());
                String deviceName = name;
                // name was reassigned above, so the effectively final deviceName copy is what the
                // lambda captures.
                model.launchTask(continuation -> SendUpdateDeviceNameContinuationKt.sendRequest(model, deviceId, deviceName, continuation));
            }
        }
    }

    public UpdateDeviceNameClickListener(UpdateDeviceNameFragment fragment) {
        this.fragment = fragment;
    }
}
