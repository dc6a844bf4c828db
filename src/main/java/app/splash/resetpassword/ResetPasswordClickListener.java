/*
 * Handles the reset-password submit click by checking the view model's two password fields in
 * order and showing an error flashbar for the first check that fails. When both fields are
 * non-empty and equal, it clears the error and submit flags and launches the change-password
 * coroutine through the view model.
 */
package app.splash.resetpassword;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordFragment;
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final ResetPasswordFragment fragment;

    @Override
    public final void onClick(View it) {
        // With no activity there is nothing to show a flashbar on, so the click does nothing.
        Activity activity = fragment.getActivity();

        if (activity != null) {
            // Unset LiveData values become "", so the length checks below treat them as empty.
            String newPassword = fragment.getViewModel().password.getValue() == null ? "" : fragment.getViewModel().password.getValue();
            String confirmPassword = fragment.getViewModel().confirmPassword.getValue() == null ? "" : fragment.getViewModel().confirmPassword.getValue();

            // The new password is checked first, so when both fields are empty only the
            // new-password message appears.
            if (newPassword.length() == 0) {
                fragment.getViewModel().errorFlag.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_newPassword),
                        activity.getString(R.string.fill_newPassword));
            } else if (confirmPassword.length() == 0) {
                fragment.getViewModel().errorFlag.setValue(true);
                FlashbarHelper.INSTANCE.showErrorFlashbar(
                        activity,
                        activity.getString(R.string.empty_confirmPassword),
                        activity.getString(R.string.fill_confirmPassword));
            } else {
                // For example, "abc" against "abd" fails this test and goes to the mismatch
                // branch, which sets both flags to true.
                if (Intrinsics.areEqual(newPassword, confirmPassword)) {
                    fragment.getViewModel().errorFlag.setValue(false);
                    fragment.getViewModel().submitFlag.setValue(false);
                    // The model and both strings are captured now, so the coroutine works with the
                    // values validated on this click.
                    ResetPasswordViewModel model = fragment.getViewModel();
                    model.launchTask(continuation -> ChangePasswordCoroutineKt.changePasswordCoroutine(model, newPassword, confirmPassword, continuation));
                } else {
                    fragment.getViewModel().errorFlag.setValue(true);
                    fragment.getViewModel().submitFlag.setValue(true);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(
                            activity,
                            activity.getString(R.string.empty_dont_match),
                            activity.getString(R.string.fill_password_not_match));
                }
            }
        }
    }

    public ResetPasswordClickListener(ResetPasswordFragment fragment_) {
        fragment = fragment_;
    }
}
