/*
 * Handles the verify button. It reads the entered code from the view model's password LiveData. If
 * the code is null or empty, it shows an error flashbar and moves focus to the code field.
 * Otherwise it starts the view model's task through an OnVerifyClickContinuation built from the
 * model and the code. Taps are ignored while the fragment has no activity.
 */
package app.million.verify;

import android.view.View;
import android.widget.EditText;

import app.common.FlashbarHelper;
import app.databinding.VerifyBinding;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel;

import androidx.fragment.app.FragmentActivity;

public final class VerifyClickListener implements View.OnClickListener {
    public final MillionVerifyFragment fragment;
    public final VerifyBinding binding;

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // The binding is used only to move focus; the value that is checked comes from the
            // view model, not from the EditText's text.
            EditText passwordEditText = binding.codeEdit;
            String password = fragment.getViewModel().password.getValue();
            if (password == null) {
                password = "";
            }
            if (password.length() == 0) {
                String title = activity.getString(R.string.empty_password);
                String message = activity.getString(R.string.fill_password);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
                passwordEditText.requestFocus();
            } else {
                final MillionVerifyViewModel model = fragment.getViewModel();
                // Copied into an effectively final local so the lambda can capture it.
                final String code = password;
                model.launchTask(continuation -> new OnVerifyClickContinuation(model, code).invoke(continuation));
            }
        }
    }

    public VerifyClickListener(MillionVerifyFragment fragment, VerifyBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
