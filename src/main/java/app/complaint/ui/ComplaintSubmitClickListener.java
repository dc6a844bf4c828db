package app.complaint.ui;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsFragment;
import com.almevan.ug.ui.oneMillionHome.complaint.MillionComplaintsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintSubmitClickListener implements View.OnClickListener {
    public final MillionComplaintsFragment fragment;

    public ComplaintSubmitClickListener(MillionComplaintsFragment fragment) {
        this.fragment = fragment;
    }

    // Checks the form fields in order and submits the complaint once all of them are filled.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MillionComplaintsFragment fragment = this.fragment;
        int initialIndex = MillionComplaintsFragment.initialIndex;
        Intrinsics.e(fragment, "this$0");
        Activity activity = fragment.L();
        // If no activity is returned, nothing is checked or sent.
        if (activity != null) {
            // Unset fields are read as empty strings, so they fail the emptiness checks below
            // instead of passing null on.
            String name = fragment.getViewModel().userName.d();
            if (name == null) {
                name = "";
            }
            String phone = fragment.getViewModel().userPhone.d();
            if (phone == null) {
                phone = "";
            }
            // requestText holds the chosen date, which ComplaintDateHandler writes.
            String date = fragment.getViewModel().requestText.d();
            if (date == null) {
                date = "";
            }
            String complaint = fragment.getViewModel().messageInput.d();
            if (complaint == null) {
                complaint = "";
            }
            String messageTitle = fragment.getViewModel().subjectInput.d();
            if (messageTitle == null) {
                messageTitle = "";
            }
            // Only the first empty field is reported. The order is name, date, phone, title, then
            // complaint, which differs from the order the fields are read in.
            if (name.length() == 0) {
                fragment.getViewModel().hasInputError.k(Boolean.TRUE);
                FlashbarHelper flashbar = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_user_name);
                Intrinsics.d(title, "getString(R.string.empty_user_name)");
                String message = activity.getString(R.string.fill_user_name);
                Intrinsics.d(message, "getString(R.string.fill_user_name)");
                flashbar.showErrorFlashbar(activity, title, message);
            } else if (date.length() == 0) {
                fragment.getViewModel().hasInputError.k(Boolean.TRUE);
                FlashbarHelper flashbar2 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_date);
                Intrinsics.d(title, "getString(R.string.empty_date)");
                String message = activity.getString(R.string.fill_date);
                Intrinsics.d(message, "getString(R.string.fill_date)");
                flashbar2.showErrorFlashbar(activity, title, message);
            } else if (phone.length() == 0) {
                fragment.getViewModel().hasInputError.k(Boolean.TRUE);
                FlashbarHelper flashbar3 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_phone_number);
                Intrinsics.d(title, "getString(R.string.empty_phone_number)");
                String message = activity.getString(R.string.fill_phone_number);
                Intrinsics.d(message, "getString(R.string.fill_phone_number)");
                flashbar3.showErrorFlashbar(activity, title, message);
            } else if (messageTitle.length() == 0) {
                FlashbarHelper flashbar4 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_complaint_title);
                Intrinsics.d(title, "getString(R.string.empty_complaint_title)");
                String message = activity.getString(R.string.fill_title);
                Intrinsics.d(message, "getString(R.string.fill_title)");
                flashbar4.showErrorFlashbar(activity, title, message);
            } else if (complaint.length() == 0) {
                FlashbarHelper flashbar5 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_complaint);
                Intrinsics.d(title, "getString(R.string.empty_complaint)");
                String message = activity.getString(R.string.fill_complaint);
                Intrinsics.d(message, "getString(R.string.fill_complaint)");
                flashbar5.showErrorFlashbar(activity, title, message);
            } else {
                // hasInputError is cleared only when every field is filled and the complaint is
                // sent.
                fragment.getViewModel().hasInputError.k(Boolean.FALSE);
                MillionComplaintsViewModel viewModel = fragment.getViewModel();
                Objects.requireNonNull(viewModel);
                Intrinsics.e(name, "name");
                Intrinsics.e(phone, "phone");
                Intrinsics.e(date, "date");
                Intrinsics.e(complaint, "complaint");
                Intrinsics.e(messageTitle, "messageTitle");
                // The argument order is name, date, phone, title, complaint, with date before
                // phone. Keep it matched to the coroutine's constructor, since all five are
                // Strings and a swap would still compile.
                viewModel.launch(new SendComplaintViewModelCoroutine(viewModel, name, date, phone, messageTitle, complaint, null));
            }
        }
    }
}
