/*
 * Handles the submit button of the maintenance request form. It reads the form values from the
 * view model, replacing null with an empty string, and reads the selected device ids from the
 * adapter. The values are checked in a fixed order. The first failing check sets errorSubmit to
 * true, shows a matching error flashbar and stops. If every check passes, errorSubmit is cleared
 * and a RequestSubmit task is launched on the view model.
 */
package app.maintenance;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestFragment;
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestViewModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSubmitClickListener implements View.OnClickListener {
    public final MaintenanceRequestFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceRequestFragment fragment = this.fragment;
        int i = MaintenanceRequestFragment.defaultCode;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final Activity activity = fragment.getActivity();
        // With no activity the click does nothing, not even validation.
        if (activity != null) {
            String d = fragment.getViewModel().name.getValue();
            if (d == null) {
                d = "";
            }
            String d2 = fragment.getViewModel().phone.getValue();
            if (d2 == null) {
                d2 = "";
            }
            // subject holds the date picked through DateSelectionHandler, so it is validated and
            // sent as the date.
            String d3 = fragment.getViewModel().subject.getValue();
            if (d3 == null) {
                d3 = "";
            }
            // Device ids come from the adapter's selection, not from the view model.
            final List<Integer> r = fragment.devicesAdapter.getDeviceIds();
            // comment is the field that is checked and sent as the address.
            String d4 = fragment.getViewModel().comment.getValue();
            if (d4 == null) {
                d4 = "";
            }
            // description is the optional note; it is never validated, so an empty note still
            // submits.
            String d5 = fragment.getViewModel().description.getValue();
            if (d5 == null) {
                d5 = "";
            }
            // Checks run in the order name, date, phone, devices, address, and only the first
            // failure is reported. For example, an empty date and an empty phone together show
            // only the date error. Only zero length fails, so a value of spaces passes.
            if (d.length() == 0) {
                fragment.getViewModel().errorSubmit.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_user_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.empty_user_name)");
                String string2 = activity.getString(R.string.fill_user_name);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.fill_user_name)");
                flashbarHelper.showErrorFlashbar(activity, string, string2);
                return;
            } else if (d3.length() == 0) {
                fragment.getViewModel().errorSubmit.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                String string3 = activity.getString(R.string.empty_date);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.empty_date)");
                String string4 = activity.getString(R.string.fill_date);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.fill_date)");
                flashbarHelper2.showErrorFlashbar(activity, string3, string4);
                return;
            } else if (d2.length() == 0) {
                fragment.getViewModel().errorSubmit.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper3 = FlashbarHelper.INSTANCE;
                String string5 = activity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.empty_phone_number)");
                String string6 = activity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.fill_phone_number)");
                flashbarHelper3.showErrorFlashbar(activity, string5, string6);
                return;
            } else if (r.isEmpty()) {
                fragment.getViewModel().errorSubmit.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper4 = FlashbarHelper.INSTANCE;
                String string7 = activity.getString(R.string.empty_device);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.empty_device)");
                String string8 = activity.getString(R.string.fill_deviceName);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.fill_deviceName)");
                flashbarHelper4.showErrorFlashbar(activity, string7, string8);
                return;
            } else if (d4.length() == 0) {
                fragment.getViewModel().errorSubmit.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper5 = FlashbarHelper.INSTANCE;
                String string9 = activity.getString(R.string.empty_address);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.empty_address)");
                String string10 = activity.getString(R.string.fill_address);
                Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.fill_address)");
                flashbarHelper5.showErrorFlashbar(activity, string9, string10);
            } else {
                // Cleared only when every required field is present, which resets any flag left by
                // an earlier failed attempt.
                fragment.getViewModel().errorSubmit.setValue(Boolean.FALSE);
                final MaintenanceRequestViewModel viewModel = fragment.getViewModel();
                // None of these checks can throw at this point: each string was defaulted from
                // null to empty, and the device list was already dereferenced by isEmpty.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(d2, "phone");
                Intrinsics.checkNotNullParameter(d3, "date");
                Intrinsics.checkNotNullParameter(d4, "address");
                Intrinsics.checkNotNullParameter(r, "device");
                Intrinsics.checkNotNullParameter(d, "name");
                Intrinsics.checkNotNullParameter(d5, "note");
                // The constructor takes devices, name, address, note, date and phone in that
                // order, which differs from the validation order; keep it in step with
                // RequestSubmit.
                final RequestSubmit submit = new RequestSubmit(viewModel, r, d, d4, d5, d3, d2);
                // The work goes to the view model's launchTask through a lambda that forwards the
                // continuation to RequestSubmit.submit; this listener handles no response.
                viewModel.launchTask(continuation -> submit.submit(continuation));
            }
        }
    }

    public RequestSubmitClickListener(MaintenanceRequestFragment fragment) {
        this.fragment = fragment;
    }
}
