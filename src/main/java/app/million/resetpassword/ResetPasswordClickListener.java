/*
 * Handles the reset-password button tap. It reads the phone from the fragment's view model. If the
 * phone is missing or empty, it sets passwordError and shows an error flashbar. Otherwise it
 * clears the error and loading flags and starts the view model's task through a
 * ChangePasswordContinuation built from the model and the phone. The tap does nothing while the
 * fragment has no activity.
 */
package app.million.resetpassword;

import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel;

import androidx.fragment.app.FragmentActivity;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final MillionResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity() is null before the fragment is attached and after it is detached, and the
        // activity is needed for both the strings and the flashbar, so the tap is ignored then.
        if (activity != null) {
            String phone = fragment.getViewModel().phone.getValue();
            // A null LiveData value is treated the same as an empty entry, so both take the error
            // branch below.
            if (phone == null) {
                phone = "";
            }
            if (phone.length() == 0) {
                fragment.getViewModel().passwordError.setValue(Boolean.TRUE);
                String title = activity.getString(R.string.empty_newPassword);
                String message = activity.getString(R.string.fill_newPassword);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
            } else {
                Boolean notLoading = Boolean.FALSE;
                // The error flag and loading are set to FALSE before the reset task is launched with the
                // entered phone.
                fragment.getViewModel().passwordError.setValue(notLoading);
                fragment.getViewModel().loading.setValue(notLoading);
                MillionResetPasswordViewModel model = fragment.getViewModel();
                // The phone is copied into an effectively final local so the lambda can capture it
                // when the task runs.
                final String mobile = phone;
                model.launchTask(continuation -> new ChangePasswordContinuation(model, mobile).invoke(continuation));
            }
        }
    }

    public ResetPasswordClickListener(MillionResetPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
