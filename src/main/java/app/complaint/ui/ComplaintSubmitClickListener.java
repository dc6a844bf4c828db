/*
 * Validates the complaint form when the submit button is clicked. It reads the view model's five
 * text fields, treats a missing value as empty, and stops at the first empty field to show a
 * flashbar naming it. When every field has text, it clears showErrors and starts sendComplaint
 * through the view model's launchTask. Nothing happens while the fragment has no activity.
 */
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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();
        // The activity supplies the flashbar host and the message strings, so without one the
        // click is ignored.
        if (activity != null) {
            // Unset values are replaced with empty text, so every later check is a length test and
            // never a null check.
            String name = fragment.getViewModel().userName.getValue();
            if (name == null) {
                name = "";
            }
            String phone = fragment.getViewModel().phoneNumber.getValue();
            if (phone == null) {
                phone = "";
            }
            // date holds the chosen date, which ComplaintDateHandler writes.
            String date = fragment.getViewModel().date.getValue();
            if (date == null) {
                date = "";
            }
            String complaint = fragment.getViewModel().message.getValue();
            if (complaint == null) {
                complaint = "";
            }
            String messageTitle = fragment.getViewModel().subject.getValue();
            if (messageTitle == null) {
                messageTitle = "";
            }
            // Only length zero counts as empty, so a value of just spaces passes. Checks run in
            // the order name, date, phone, title, complaint: with name "A", date "" and phone "",
            // only the date message appears.
            if (name.length() == 0) {
                fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                FlashbarHelper flashbar = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_user_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_user_name)");
                String message = activity.getString(R.string.fill_user_name);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_user_name)");
                flashbar.showErrorFlashbar(activity, title, message);
            } else if (date.length() == 0) {
                fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                FlashbarHelper flashbar2 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_date);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_date)");
                String message = activity.getString(R.string.fill_date);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_date)");
                flashbar2.showErrorFlashbar(activity, title, message);
            } else if (phone.length() == 0) {
                fragment.getViewModel().showErrors.setValue(Boolean.TRUE);
                FlashbarHelper flashbar3 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_phone_number)");
                String message = activity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_phone_number)");
                flashbar3.showErrorFlashbar(activity, title, message);
            } else if (messageTitle.length() == 0) {
                FlashbarHelper flashbar4 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_complaint_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_complaint_title)");
                String message = activity.getString(R.string.fill_title);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_title)");
                flashbar4.showErrorFlashbar(activity, title, message);
            } else if (complaint.length() == 0) {
                FlashbarHelper flashbar5 = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_complaint);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_complaint)");
                String message = activity.getString(R.string.fill_complaint);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.fill_complaint)");
                flashbar5.showErrorFlashbar(activity, title, message);
            } else {
                // showErrors is cleared only when every field is filled and the complaint is
                // sent.
                fragment.getViewModel().showErrors.setValue(Boolean.FALSE);
                final MillionComplaintsViewModel viewModel = fragment.getViewModel();
                // Fails fast if the view model is missing, before the arguments are checked and
                // the send is queued.
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(phone, "phone");
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(complaint, "complaint");
                Intrinsics.checkNotNullParameter(messageTitle, "messageTitle");
                // These final copies give the lambda values it can capture, since the earlier
                // locals are reassigned while unset values are normalised.
                final String sentName = name, sentDate = date, sentPhone = phone, sentTitle = messageTitle, sentComplaint = complaint;
                // Passes the fields in the order name, date, phone, title, complaint, matching the
                // order sendComplaint takes them.
                viewModel.launchTask(continuation -> SendComplaintViewModelCoroutineKt.sendComplaint(viewModel, sentName, sentDate, sentPhone, sentTitle, sentComplaint, continuation));
            }
        }
    }
}
