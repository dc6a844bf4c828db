package app.requestdevice;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;
import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checks the form and starts the add-device request only when device name and phone are both
 * filled.
 */
public final class RequestNewDeviceClickListener implements View.OnClickListener {
    public final RequestNewDeviceFragment fragment;

    @Override
    public final void onClick(View view) {
        RequestNewDeviceFragment fragment = this.fragment;
        Activity activity = fragment.L();
        // Does nothing while the fragment has no activity.
        if (activity != null) {
            MutableLiveData<Boolean> showError = fragment.getViewModel().showError;
            Boolean shown = Boolean.TRUE;
            // showError receives true up front; only the valid branch below passes false.
            showError.k(shown);
            String phone = fragment.getViewModel().phone.d();
            // An unset LiveData value counts as empty, so it fails the emptiness checks below.
            if (phone == null) {
                phone = "";
            }

            String description = fragment.getViewModel().description.d();
            if (description == null) {
                description = "";
            }

            String deviceName = fragment.getViewModel().deviceName.d();
            if (deviceName == null) {
                deviceName = "";
            }

            String deviceSerial = fragment.getViewModel().deviceSerial.d();
            if (deviceSerial == null) {
                deviceSerial = "";
            }

            String title;
            String message;
            // Device name is checked before phone, so only one flashbar appears, naming the first
            // missing field.
            if (deviceName.length() == 0) {
                fragment.getViewModel().showError.k(shown);
                title = activity.getString(R.string.empty_device_name);
                Intrinsics.d(title, "getString(R.string.empty_device_name)");
                message = activity.getString(R.string.fill_device_name);
                Intrinsics.d(message, "getString(R.string.fill_device_name)");
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
            } else if (phone.length() == 0) {
                fragment.getViewModel().showError.k(shown);
                title = activity.getString(R.string.empty_phone_number);
                Intrinsics.d(title, "getString(R.string.empty_phone_number)");
                message = activity.getString(R.string.fill_phone_number);
                Intrinsics.d(message, "getString(R.string.fill_phone_number)");
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
            } else {
                // Serial and description may be empty; only name and phone are required.
                fragment.getViewModel().showError.k(Boolean.FALSE);
                RequestNewDeviceViewModel viewModel = fragment.getViewModel();
                viewModel.launch(new AddDeviceRequestTask(viewModel, deviceName, deviceSerial, description, phone, null));
            }
        }
    }

    public RequestNewDeviceClickListener(RequestNewDeviceFragment fragment) {
        this.fragment = fragment;
    }
}
