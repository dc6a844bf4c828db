/*
 * Click handler for the submit control. It reads the entered code from the fragment's ViewModel
 * and then either flags the pin field with an error or passes the code to the ViewModel's verify
 * call.
 */
package app.ui.splash.verify;

import android.view.View;
import android.widget.EditText;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.verify.VerifyFragment;
import com.almevan.ug.ui.splash.verify.VerifyViewModel;

import app.databinding.VerifyBinding2;

public final class SubmitCodeClickListener implements View.OnClickListener {
    public final VerifyFragment fragment;
    public final VerifyBinding2 binding;

    public SubmitCodeClickListener(VerifyFragment verifyFragment, VerifyBinding2 verifyBinding) {
        this.fragment = verifyFragment;
        this.binding = verifyBinding;
    }

    @Override
    public final void onClick(View view) {
        VerifyFragment fragment = this.fragment;
        VerifyBinding2 binding = this.binding;
        EditText pinView = binding.pinView;
        String code = fragment.getViewModel().code.getValue();
        // A null LiveData value becomes an empty string, so it fails the length check below
        // instead of causing a null dereference.
        if (code == null) {
            code = "";
        }
        // The verification code must have exactly four digits.
        if (code.length() != 4) {
            // Only the length is checked here; for example, a three-character code shows the
            // fill_code message and moves focus to the pin field, and verify is not called.
            pinView.setError(fragment.getString(R.string.fill_code));
            pinView.requestFocus();
        } else {
            VerifyViewModel viewModel = fragment.getViewModel();
            viewModel.verify(code);
        }
    }
}
