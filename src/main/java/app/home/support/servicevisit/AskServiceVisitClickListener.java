package app.home.support.servicevisit;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems;
import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitFragment;
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel;

/**
 * Checks the service visit form and, only when every field is filled, launches the send request.
 */
public final class AskServiceVisitClickListener implements View.OnClickListener {
    public final AskServiceVisitFragment fragment;

    @Override
    public final void onClick(View view) {
        AskServiceVisitFragment fragment = this.fragment;
        Activity activity = fragment.L();
        // Without a host activity nothing happens: no check runs and no request is sent.
        if (activity != null) {
            String phoneValue = fragment.getViewModel().deviceId.d();
            // A null value becomes an empty string, so the length checks below also catch unset
            // fields.
            String phone = phoneValue == null ? "" : r.u.e.F(phoneValue).toString();
            String date = fragment.getViewModel().userNameLabel.d();
            if (date == null) {
                date = "";
            }
            MyDevicesResponseItems device = fragment.getViewModel().deviceSelected.d();
            String address = fragment.getViewModel().tipId.d();
            if (address == null) {
                address = "";
            }

            // Validate the fields in order; the first empty one is reported
            if (date.length() == 0) {
                // Each failed check sets validationError to true and shows one message, so only
                // one problem is reported per click.
                fragment.getViewModel().validationError.k(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_date), activity.getString(R.string.fill_date));
            } else if (phone.length() == 0) {
                fragment.getViewModel().validationError.k(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_phone_number), activity.getString(R.string.fill_phone_number));
            } else if (device == null) {
                fragment.getViewModel().validationError.k(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_device), activity.getString(R.string.fill_deviceName));
            } else if (address.length() == 0) {
                fragment.getViewModel().validationError.k(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, activity.getString(R.string.empty_address), activity.getString(R.string.fill_address));
            } else {
                // validationError is cleared only here, after all four checks pass. Device is
                // known to be non-null at this point.
                fragment.getViewModel().validationError.k(Boolean.FALSE);
                AskServiceVisitViewModel model = fragment.getViewModel();
                model.launchRequest(new SendServiceVisitTask(model, device, date, phone, null));
            }
        }
    }

    public AskServiceVisitClickListener(AskServiceVisitFragment fragment) {
        this.fragment = fragment;
    }
}
