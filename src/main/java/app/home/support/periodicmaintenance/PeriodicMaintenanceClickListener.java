/*
 * Validates the periodic maintenance form when its button is clicked and, if it is complete,
 * starts the send request through the fragment's view model. The user name label, device id,
 * selected device and tip id are read from the view model's observable values, with null strings
 * treated as empty. Checks run in a fixed order, and only the first failing one sets the error
 * flag and shows its error flashbar. Nothing happens while the fragment has no activity.
 */
package app.home.support.periodicmaintenance;

import android.app.Activity;
import android.view.View;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceFragment;
import com.almevan.ug.ui.home.home.support.periodic_maintenance.PeriodicMaintenanceViewModel;

import app.common.FlashbarHelper;

public final class PeriodicMaintenanceClickListener implements View.OnClickListener {
    public final PeriodicMaintenanceFragment fragment;

    public PeriodicMaintenanceClickListener(PeriodicMaintenanceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PeriodicMaintenanceFragment periodicMaintenanceFragment = this.fragment;
        Activity activity = periodicMaintenanceFragment.getActivity();
        if (activity != null) {
            String value = periodicMaintenanceFragment.getViewModel().getDeviceId().getValue();
            // str doubles as the empty default for the two lines below and then holds the tip id,
            // which stays empty when the tip id is null.
            String str = "";
            String str2 = value == null ? str : value;
            String value2 = periodicMaintenanceFragment.getViewModel().getUserNameLabel().getValue();
            String str3 = value2 == null ? str : value2;
            MyDevicesResponseItems value3 = periodicMaintenanceFragment.getViewModel().getDeviceSelected().getValue();
            String value4 = periodicMaintenanceFragment.getViewModel().getTipId().getValue();
            if (value4 != null) {
                str = value4;
            }
            // Order matters: with both the label and the device id empty, only the label's error
            // is shown, e.g. label "" and device id "" yields the empty_date message.
            if ((str3.length() == 0 ? 1 : 0) != 0) {
                periodicMaintenanceFragment.getViewModel().getShowError().setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_date);
                String string2 = activity.getString(R.string.fill_date);
                flashbarHelper.showErrorFlashbar(activity, string, string2);
            } else if ((str2.length() == 0 ? 1 : 0) != 0) {
                periodicMaintenanceFragment.getViewModel().getShowError().setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                String string3 = activity.getString(R.string.empty_phone_number);
                String string4 = activity.getString(R.string.fill_phone_number);
                flashbarHelper2.showErrorFlashbar(activity, string3, string4);
            } else if (value3 == null) {
                periodicMaintenanceFragment.getViewModel().getShowError().setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper3 = FlashbarHelper.INSTANCE;
                String string5 = activity.getString(R.string.empty_device);
                String string6 = activity.getString(R.string.fill_deviceName);
                flashbarHelper3.showErrorFlashbar(activity, string5, string6);
            } else {
                // Clears any error flag a previous failed attempt left set before the request
                // starts.
                periodicMaintenanceFragment.getViewModel().getShowError().setValue(Boolean.FALSE);
                PeriodicMaintenanceViewModel viewModel = periodicMaintenanceFragment.getViewModel();
                // The address is read above but not sent with the request.
                viewModel.launchTask(continuation -> SendPeriodicMaintenanceContinuationKt.sendRequest(viewModel, value3, str3, str2, continuation));
            }
        }
    }
}
