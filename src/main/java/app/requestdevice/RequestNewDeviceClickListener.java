/*
 * Validates the new-device form held in the fragment's view model on each click and, when the
 * checks pass, starts the send request as a view-model task. Error highlighting is switched on
 * first. Four LiveData values are read, with null mapped to an empty string. Only the first
 * failing check is reported, through an error flashbar. Nothing happens while the fragment has no
 * activity.
 */
package app.requestdevice;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RequestNewDeviceClickListener implements View.OnClickListener {
    public final RequestNewDeviceFragment fragment;

    @Override
    public final void onClick(View view) {
        RequestNewDeviceFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            // Switched on before validation so field errors show from the first tap; it is cleared
            // only when every check passes.
            MutableLiveData<Boolean> showError = fragment.getViewModel().showErrors;
            Boolean shown = Boolean.TRUE;
            showError.setValue(shown);
            String phone = fragment.getViewModel().deviceModel.getValue();
            if (phone == null) {
                phone = "";
            }

            String description = fragment.getViewModel().comment.getValue();
            if (description == null) {
                description = "";
            }

            String deviceName = fragment.getViewModel().note.getValue();
            if (deviceName == null) {
                deviceName = "";
            }

            String deviceSerial = fragment.getViewModel().serialNumber.getValue();
            if (deviceSerial == null) {
                deviceSerial = "";
            }

            String title;
            String message;
            // The note value is checked before the device model, so with note "" and deviceModel
            // "" only the device-name message appears.
            if (deviceName.length() == 0) {
                fragment.getViewModel().showErrors.setValue(shown);
                title = activity.getString(R.string.empty_device_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_device_name)");
                message = activity.getString(R.string.fill_device_name);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_device_name)");
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
            } else if (phone.length() == 0) {
                fragment.getViewModel().showErrors.setValue(shown);
                title = activity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_phone_number)");
                message = activity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_phone_number)");
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
            } else {
                fragment.getViewModel().showErrors.setValue(Boolean.FALSE);
                RequestNewDeviceViewModel viewModel = fragment.getViewModel();
                // Copied into final locals for the lambda; the serial and comment may be empty
                // strings because they are never checked.
                String name = deviceName;
                String serial = deviceSerial;
                String notes = description;
                String phoneNumber = phone;
                // The arguments go in this order: note, serialNumber, comment, deviceModel. The
                // task's result is not returned to this listener.
                viewModel.launchTask(continuation -> SendRequestSuspendKt.sendRequest(viewModel, name, serial, notes, phoneNumber, continuation));
            }
        }
    }

    public RequestNewDeviceClickListener(RequestNewDeviceFragment fragment) {
        this.fragment = fragment;
    }
}
