/*
 * Reacts to the result of resending the verification code. On Success it logs the response. Unless
 * the status is exactly 0, it sets loading to TRUE and starts the fragment's countdown timer. A 0
 * status shows the server message in an error flashbar, and an Error result goes to showError.
 */
package app.million.verify;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.verify.MillionResendVerifyResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import androidx.fragment.app.FragmentActivity;
import timber.log.Timber;
import androidx.lifecycle.Observer;

public final class ResendVerifyObserver implements Observer<Object> {
    public final MillionVerifyFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Result result = (Result) value;
        if (result instanceof Result.Success) {
            MillionResendVerifyResponse response = (MillionResendVerifyResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("onResendSuccess " + response);
            Integer status = response.getStatus();
            // A status other than 0 (or none) means the code was sent again
            if (status == null || status.intValue() != 0) {
                // A status of null or, for example, 1 lands here; the timer is a field of the
                // fragment, so the fragment must have created it before a resend result arrives.
                fragment.getViewModel().loading.setValue(Boolean.TRUE);
                fragment.countDownTimer.start();
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    String msg = response.getMsg();
                    String message = msg == null ? "" : msg;
                    String reload = fragment.getString(R.string.reload);
                    // A null message becomes an empty flashbar title, and the reload string is
                    // used as the body.
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }

    public ResendVerifyObserver(MillionVerifyFragment fragment) {
        this.fragment = fragment;
    }
}
