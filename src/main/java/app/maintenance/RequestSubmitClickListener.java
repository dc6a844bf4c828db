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

/**
 * Checks the form fields in a fixed order and shows only the first problem found. It submits only
 * when the name, date, phone, device selection and address are all present.
 */
public final class RequestSubmitClickListener implements View.OnClickListener {
    public final MaintenanceRequestFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MaintenanceRequestFragment fragment = this.fragment;
        int i = MaintenanceRequestFragment.defaultCode;
        Intrinsics.e(fragment, "this$0");
        final Activity activity = fragment.L();
        if (activity != null) {
            // Null field values become empty strings, so the length checks below treat unset and
            // blank the same way.
            String d = fragment.getViewModel().name.d();
            if (d == null) {
                d = "";
            }
            String d2 = fragment.getViewModel().phone.d();
            if (d2 == null) {
                d2 = "";
            }
            String d3 = fragment.getViewModel().subject.d();
            if (d3 == null) {
                d3 = "";
            }
            final List<Integer> r = fragment.devicesAdapter.getSelectedIds();
            String d4 = fragment.getViewModel().comment.d();
            if (d4 == null) {
                d4 = "";
            }
            // The description is never checked, so an empty note is still submitted.
            String d5 = fragment.getViewModel().description.d();
            if (d5 == null) {
                d5 = "";
            }
            if (d.length() == 0) {
                fragment.getViewModel().loading.k(Boolean.TRUE);
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_user_name);
                Intrinsics.d(string, "getString(R.string.empty_user_name)");
                String string2 = activity.getString(R.string.fill_user_name);
                Intrinsics.d(string2, "getString(R.string.fill_user_name)");
                flashbarHelper.showErrorFlashbar(activity, string, string2);
                return;
            } else if (d3.length() == 0) {
                fragment.getViewModel().loading.k(Boolean.TRUE);
                FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                String string3 = activity.getString(R.string.empty_date);
                Intrinsics.d(string3, "getString(R.string.empty_date)");
                String string4 = activity.getString(R.string.fill_date);
                Intrinsics.d(string4, "getString(R.string.fill_date)");
                flashbarHelper2.showErrorFlashbar(activity, string3, string4);
                return;
            } else if (d2.length() == 0) {
                fragment.getViewModel().loading.k(Boolean.TRUE);
                FlashbarHelper flashbarHelper3 = FlashbarHelper.INSTANCE;
                String string5 = activity.getString(R.string.empty_phone_number);
                Intrinsics.d(string5, "getString(R.string.empty_phone_number)");
                String string6 = activity.getString(R.string.fill_phone_number);
                Intrinsics.d(string6, "getString(R.string.fill_phone_number)");
                flashbarHelper3.showErrorFlashbar(activity, string5, string6);
                return;
            } else if (r.isEmpty()) {
                fragment.getViewModel().loading.k(Boolean.TRUE);
                FlashbarHelper flashbarHelper4 = FlashbarHelper.INSTANCE;
                String string7 = activity.getString(R.string.empty_device);
                Intrinsics.d(string7, "getString(R.string.empty_device)");
                String string8 = activity.getString(R.string.fill_deviceName);
                Intrinsics.d(string8, "getString(R.string.fill_deviceName)");
                flashbarHelper4.showErrorFlashbar(activity, string7, string8);
                return;
            } else if (d4.length() == 0) {
                FlashbarHelper flashbarHelper5 = FlashbarHelper.INSTANCE;
                String string9 = activity.getString(R.string.empty_address);
                Intrinsics.d(string9, "getString(R.string.empty_address)");
                String string10 = activity.getString(R.string.fill_address);
                Intrinsics.d(string10, "getString(R.string.fill_address)");
                flashbarHelper5.showErrorFlashbar(activity, string9, string10);
            } else {
                fragment.getViewModel().loading.k(Boolean.FALSE);
                final MaintenanceRequestViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.e(d2, "phone");
                Intrinsics.e(d3, "date");
                Intrinsics.e(d4, "address");
                Intrinsics.e(r, "device");
                Intrinsics.e(d, "name");
                Intrinsics.e(d5, "note");
                // The argument order (devices, name, address, note, date, phone) differs from the
                // order the fields are read above. Keep it aligned with RequestSubmit's parameters
                // when editing.
                viewModel.launch(new RequestSubmit(viewModel, r, d, d4, d5, d3, d2, null));
            }
        }
    }

    public RequestSubmitClickListener(MaintenanceRequestFragment fragment) {
        this.fragment = fragment;
    }
}
