/*
 * Checks the three password fields on click and either starts the change request or shows an error
 * flashbar. Values come from the view model's LiveData, with null treated as empty. The checks run
 * in this order: old, new, confirm, then whether new equals confirm. Only the path that passes
 * every check clears hasError and passwordMismatch and calls launchTask, which runs
 * viewModelCoroutine with the entered values.
 */
package app.ui.changepassword;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordFragment;
import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordViewModel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordClickListener implements android.view.View.OnClickListener {
    public final ChangePasswordFragment fragment;

    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordFragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // With no activity attached the click does nothing at all, not even setting hasError.
        if (activity != null) {
            MutableLiveData<Boolean> hasError = fragment.getViewModel().hasError;
            Boolean isTrue = Boolean.TRUE;
            // Set up front so that every failing branch leaves hasError true.
            hasError.setValue(isTrue);
            String oldPassword = fragment.getViewModel().oldPassword.getValue();
            // A null field becomes empty and so fails its empty check below.
            if (oldPassword == null) {
                oldPassword = "";
            }
            String newPassword = fragment.getViewModel().newPassword.getValue();
            if (newPassword == null) {
                newPassword = "";
            }
            String confirmPassword = fragment.getViewModel().confirmPassword.getValue();
            if (confirmPassword == null) {
                confirmPassword = "";
            }
            // Fields are checked in order; the first problem found is shown to the user
            FlashbarHelper flashbarHelper;
            String title;
            String message;
            // Empty means length zero, so input made only of spaces passes this check.
            if (oldPassword.length() == 0) {
                flashbarHelper = FlashbarHelper.INSTANCE;
                title = activity.getString(R.string.empty_oldPassword);
                message = activity.getString(R.string.fill_oldPassword);
            } else if (newPassword.length() == 0) {
                fragment.getViewModel().hasError.setValue(isTrue);
                flashbarHelper = FlashbarHelper.INSTANCE;
                title = activity.getString(R.string.empty_newPassword);
                message = activity.getString(R.string.fill_newPassword);
            } else if (confirmPassword.length() == 0) {
                fragment.getViewModel().hasError.setValue(isTrue);
                flashbarHelper = FlashbarHelper.INSTANCE;
                title = activity.getString(R.string.empty_confirmPassword);
                message = activity.getString(R.string.fill_confirmPassword);
            } else {
                // For example, new "abc1" and confirm "abc2" differ, so passwordMismatch is set
                // and the mismatch flashbar is shown instead of a request.
                if (Intrinsics.areEqual(newPassword, confirmPassword)) {
                    MutableLiveData<Boolean> hasErrorState = fragment.getViewModel().hasError;
                    Boolean isFalse = Boolean.FALSE;
                    hasErrorState.setValue(isFalse);
                    // Cleared here so a mismatch left from an earlier click is reset.
                    fragment.getViewModel().passwordMismatch.setValue(isFalse);
                    ChangePasswordViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    // Copies are needed because the lambda can capture only effectively final
                    // locals, and the originals were reassigned.
                    final String oldValue = oldPassword;
                    final String newValue = newPassword;
                    final String confirmValue = confirmPassword;
                    viewModel.launchTask(continuation -> ChangePasswordViewModelCoroutineKt.viewModelCoroutine(viewModel, oldValue, newValue, confirmValue, continuation));
                    // Returns so that no error flashbar is shown after the request starts.
                    return;
                }
                fragment.getViewModel().hasError.setValue(isTrue);
                fragment.getViewModel().passwordMismatch.setValue(isTrue);
                flashbarHelper = FlashbarHelper.INSTANCE;
                title = activity.getString(R.string.empty_dont_match);
                message = activity.getString(R.string.fill_password_not_match);
            }
            // Shows whichever title and message the failing branch picked.
            FlashbarHelper.showErrorFlashbar(activity, title, message);
        }
    }

}
