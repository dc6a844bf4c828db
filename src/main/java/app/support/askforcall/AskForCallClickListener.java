/*
 * Validates the ask-for-call form and starts the send request when the send button is clicked. It
 * reads five LiveData values from the fragment's view model and turns nulls into empty strings. It
 * then checks date, phone, start time and end time in that order. The first empty one sets
 * validationError to true and shows an error flashbar. When all four are filled, it clears
 * validationError and launches the send-request coroutine. The message field is never checked, so
 * it may be sent empty.
 */
package app.support.askforcall;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallFragment;
import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel;

import app.common.FlashbarHelper;

/** Click handler to send request */
public final class AskForCallClickListener implements View.OnClickListener {
    public final AskForCallFragment fragment;

    @Override
    public final void onClick(View view) {
        AskForCallFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Without an activity the click is ignored, since the flashbar and string lookups need
        // one.
        if (activity != null) {
            // Null becomes "" so that unset and empty values fail the same length check.
            String mobile = fragment.getViewModel().phoneNumber.getValue();
            if (mobile == null) {
                mobile = "";
            }
            // The date is read from fullPhone, which AskForCallDateHandler writes.
            String date = fragment.getViewModel().fullPhone.getValue();
            if (date == null) {
                date = "";
            }
            // pendingText holds the start time set by AskForCallFromTimeHandler, and pendingTitle
            // holds the end time set by AskForCallToTimeHandler.
            String from = fragment.getViewModel().pendingText.getValue();
            if (from == null) {
                from = "";
            }
            String to = fragment.getViewModel().pendingTitle.getValue();
            if (to == null) {
                to = "";
            }
            String message = fragment.getViewModel().message.getValue();
            if (message == null) {
                message = "";
            }
            // Only the first failing check reports an error. For example, if the date and the
            // phone are both empty, only the date message appears.
            if (date.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_date),
                        activity.getString(R.string.fill_date));
            } else if (mobile.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_phone_number),
                        activity.getString(R.string.fill_phone_number));
            } else if (from.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_start_call_time),
                        activity.getString(R.string.fill_from));
            } else if (to.length() == 0) {
                fragment.getViewModel().validationError.setValue(Boolean.TRUE);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_end_call_time),
                        activity.getString(R.string.fill_to));
            } else {
                fragment.getViewModel().validationError.setValue(Boolean.FALSE);
                AskForCallViewModel viewModel = fragment.getViewModel();
                // Final copies are needed because the originals are reassigned above and the
                // lambda can only capture effectively final variables.
                final String date1 = date, mobile1 = mobile, from1 = from, to1 = to, message1 = message;
                // Arguments are passed as date, mobile, from, to, message, which differs from the
                // order in which they were read.
                viewModel.launchTask(continuation -> AskForCallSendRequestCoroutineKt.askForCallSendRequestCoroutine(viewModel, date1, mobile1, from1, to1, message1, continuation));
            }
        }
    }

    public AskForCallClickListener(AskForCallFragment fragment) {
        this.fragment = fragment;
    }
}
