/*
 * Handles the complaint submit tap. It reads four form values from the view model, treating null
 * as empty, and validates them in a fixed order. When all four are filled it clears the error flag
 * and launches the send-request coroutine on the view model. Validation stops at the first empty
 * value and shows its flashbar, and only the first two checks also set the view model's error flag
 * to true. Nothing happens when the fragment has no activity.
 */
package app.support.complaints;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsFragment;
import com.almevan.ug.ui.home.home.support.complaints.ComplaintsViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintsSubmitClickListener implements View.OnClickListener {
    public final ComplaintsFragment fragment;

    public ComplaintsSubmitClickListener(ComplaintsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ComplaintsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Activity activity = fragment.getActivity();

        if (activity != null) {
            // The local phone takes the view model's details value, while date below takes its
            // phone value, which DateSelectedCallback fills with the chosen date.
            String phone = fragment.getViewModel().details.getValue();
            if (phone == null) {
                phone = "";
            }
            String date = fragment.getViewModel().phone.getValue();
            if (date == null) {
                date = "";
            }
            String complaint = fragment.getViewModel().description.getValue();
            if (complaint == null) {
                complaint = "";
            }
            String messageTitle = fragment.getViewModel().title.getValue();
            if (messageTitle == null) {
                messageTitle = "";
            }

            // Checked first, so with every field empty only the date message appears.
            if (date.length() == 0) {
                fragment.getViewModel().error.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_date),
                        activity.getString(R.string.fill_date));
                return;
            }

            if (phone.length() == 0) {
                fragment.getViewModel().error.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_phone_number),
                        activity.getString(R.string.fill_phone_number));
                return;
            }

            // Title and complaint failures leave the error flag as it was: for example, with date
            // and phone filled but the title empty, only the title flashbar shows and the flag
            // keeps its last value.
            if (messageTitle.length() == 0) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_complaint_title),
                        activity.getString(R.string.fill_title));
                return;
            }

            if (complaint.length() == 0) {
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity,
                        activity.getString(R.string.empty_complaint),
                        activity.getString(R.string.fill_complaint));
                return;
            }

            // Reached only when all four values are non-empty, clearing any true left by an
            // earlier failed tap.
            fragment.getViewModel().error.setValue(false);

            ComplaintsViewModel viewModel = fragment.getViewModel();
            Objects.requireNonNull(viewModel);

            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(complaint, "complaint");
            Intrinsics.checkNotNullParameter(messageTitle, "messageTitle");
            // date and phone are reassigned above, so the lambda needs these final copies to
            // capture them.
            final String date1 = date, phone1 = phone, messageTitle1 = messageTitle, complaint1 = complaint;
            // The coroutine receives date, phone, title and complaint in that order, which differs
            // from the order they were read.
            viewModel.launchTask(continuation -> ComplaintsSendRequestCoroutineKt.complaintsSendRequestCoroutine(viewModel, date1, phone1, messageTitle1, complaint1, continuation));

        }
    }
}
