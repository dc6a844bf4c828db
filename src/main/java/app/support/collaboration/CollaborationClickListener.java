/*
 * Validates the collaboration form when it is clicked and starts the send request. It reads the
 * title, the date held in fullPhone, and the selected device from the view model. It then checks
 * the date, the title and whether a device is selected, in that order. The first failure sets
 * validationError to true and shows a flashbar. When all three pass, it clears the flag and
 * launches the coroutine with the device id, date and title.
 */
package app.support.collaboration;

import android.app.Activity;
import android.view.View;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCFragment;
import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCViewModel;

import app.common.FlashbarHelper;

/** CollaborationClick to send request */
public final class CollaborationClickListener implements View.OnClickListener {
    public final CollaborationQCFragment fragment;

    @Override
    public final void onClick(View view) {
        CollaborationQCFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Without an activity the click does nothing.
        if (activity != null) {
            // Null title and date become "" so the length checks catch unset values too.
            String title = fragment.getViewModel().title.getValue();
            if (title == null) {
                title = "";
            }
            String date = fragment.getViewModel().fullPhone.getValue();
            if (date == null) {
                date = "";
            }
            // The device is not defaulted; null means none is selected and is handled in the last
            // branch.
            MyDevicesResponseItems device = fragment.getViewModel().selectedDevice.getValue();
            // Only the first failing check is reported. For example, an empty date with no device
            // shows only the date error.
            if (date.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_date),
                        activity.getString(R.string.fill_date));
            } else if (title.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_phone_number),
                        activity.getString(R.string.fill_phone_number));
            } else if (device != null) {
                fragment.getViewModel().validationError.setValue(Boolean.FALSE);
                CollaborationQCViewModel viewModel = fragment.getViewModel();
                Integer id = device.getId();
                // A device without an id is sent as 0. For example, a device whose getId returns
                // null gives deviceId 0.
                int deviceId = id != null ? id.intValue() : 0;
                // Final copies let the lambda capture values that were reassigned above.
                final String date1 = date, title1 = title;
                viewModel.launchTask(continuation -> CollaborationSendRequestCoroutineKt.collaborationSendRequestCoroutine(viewModel, deviceId, date1, title1, continuation));
            } else {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_device),
                        activity.getString(R.string.fill_deviceName));
            }
        }
    }

    public CollaborationClickListener(CollaborationQCFragment fragment) {
        this.fragment = fragment;
    }
}
