/*
 * Reacts to the Result of the reset request. A Success is logged and, depending on its status,
 * either navigates to the verify screen or shows the server message in an error flashbar. An Error
 * result goes to the fragment's showError.
 */
package app.million.resetpassword;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.common.FlashbarHelper;
import app.common.NavigationHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.resetPassword.MillionResetPasswordResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

/**
 * Success moves on to verification. A 0 status shows the server message. Errors are passed to
 * showError.
 */
public final class ResetPasswordObserver implements Observer<Object> {
    public final MillionResetPasswordFragment fragment;

    @Override
    public final void onChanged(Object value) {
        // Results that are neither Success nor Error match no branch and are ignored.
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            // The Success payload is cast to MillionResetPasswordResponse, so the observed
            // LiveData must carry that response type.
            MillionResetPasswordResponse response = (MillionResetPasswordResponse) ((Result.Success) result).data;
            timber.log.Timber.tag(fragment.logTag).d("onSuccess " + response);
            Integer status = response.getStatus();
            // A status other than 0 (or none) means the request went through
            if (status == null || status.intValue() != 0) {
                NavController navController = NavHostFragment.findNavController(fragment);
                // navigateSafely$default is the Kotlin default-argument entry point; the null
                // arguments together with the mask 14 let the helper use its own defaults for the
                // options after the destination id.
                NavigationHelper.navigateSafely$default(NavigationHelper.INSTANCE, navController,
                        R.id.action_millionResetPasswordFragment_to_millionVerifyFragment, null, null, null, 14);
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    // A null server message becomes an empty flashbar title, and the reload string
                    // is used as the body.
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public ResetPasswordObserver(MillionResetPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
