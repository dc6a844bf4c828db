/*
 * Validates the service-visit form on click and, if it passes, starts the send request through the
 * view model. Values are read from the view model's LiveData at click time. Null text values
 * become empty strings, and the phone is trimmed, so input made only of whitespace counts as
 * empty. Each failed check sets validationError to true and shows a single error flashbar. A pass
 * sets it to false and launches sendRequest with the selected device, date and phone.
 */
package app.home.support.servicevisit;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;

public final class AskServiceVisitClickListener implements View.OnClickListener {
    public final AskServiceVisitFragment fragment;

    @Override
    public final void onClick(View view) {
        AskServiceVisitFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Nothing happens when the fragment has no activity, since the flashbar and the string
        // lookups both need one.
        if (activity != null) {
            String phoneValue = fragment.getViewModel().deviceId.getValue();
            // For example "  0912 " becomes "0912", while "   " becomes "" and fails the phone
            // check below.
            String phone = phoneValue == null ? "" : kotlin.text.StringsKt.trim((CharSequence) phoneValue).toString();
            String date = fragment.getViewModel().userNameLabel.getValue();
            if (date == null) {
                date = "";
            }
            MyDevicesResponseItems device = fragment.getViewModel().deviceSelected.getValue();
            String address = fragment.getViewModel().tipId.getValue();
            if (address == null) {
                address = "";
            }

            // Validate the fields in order; the first empty one is reported
            if (date.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_date), activity.getString(R.string.fill_date));
            } else if (phone.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_phone_number), activity.getString(R.string.fill_phone_number));
            } else if (device == null) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_device), activity.getString(R.string.fill_deviceName));
            } else if (address.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_address), activity.getString(R.string.fill_address));
            } else {
                fragment.getViewModel().validationError.setValue(Boolean.FALSE);
                AskServiceVisitViewModel model = fragment.getViewModel();
                // date was reassigned above, so an effectively final copy is needed for the lambda
                // to capture it.
                final String date1 = date;
                // launchTask is handed a function of the continuation, which runs sendRequest with
                // the device, date and phone.
                model.launchTask(continuation -> SendServiceVisitContinuationKt.sendRequest(model, device, date1, phone, continuation));
            }
        }
    }

    public AskServiceVisitClickListener(AskServiceVisitFragment fragment) {
        this.fragment = fragment;
    }
}
