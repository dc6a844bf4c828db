package app.million.verify;

import android.view.View;
import android.widget.EditText;

import app.common.FlashbarHelper;
import app.databinding.VerifyBinding;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel;

import o.m.b.r_2;

/**
 * Checks the value before launching the verify task. Nothing happens without an activity.
 */
public final class VerifyClickListener implements View.OnClickListener {
    public final MillionVerifyFragment fragment;
    public final VerifyBinding binding;

    @Override
    public final void onClick(View view) {
        r_2 activity = fragment.L();
        if (activity != null) {
            EditText passwordEditText = binding.passwordEditText;
            // The value checked is toastMessage from the view model. A null value counts as empty.
            String password = fragment.getViewModel().toastMessage.d();
            if (password == null) {
                password = "";
            }
            if (password.length() == 0) {
                String title = activity.getString(R.string.empty_password);
                String message = activity.getString(R.string.fill_password);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
                // Focus moves to the password field after the error is shown.
                passwordEditText.requestFocus();
            } else {
                MillionVerifyViewModel model = fragment.getViewModel();
                // Only a non-empty value reaches the task.
                model.launch(new VerifyPasswordTask(model, password, null));
            }
        }
    }

    public VerifyClickListener(MillionVerifyFragment fragment, VerifyBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
