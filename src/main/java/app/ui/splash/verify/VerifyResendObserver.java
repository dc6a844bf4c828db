/*
 * Reacts to each resend result posted for the verify screen. A success whose status is exactly
 * FALSE shows an error flashbar with the server message. Any other success, including a null
 * status, resets the binding's verified flag, marks the ViewModel as counting and starts the
 * fragment's countdown timer. An error result is handed to the fragment's showError, and other
 * Result kinds are ignored.
 */
package app.ui.splash.verify;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.almevan.datalayer.response.splash.verify.ResendResponse;
import com.almevan.ug.R;
import timber.log.Timber;
import com.almevan.ug.ui.splash.verify.VerifyFragment;

import app.common.FlashbarHelper;
import app.databinding.VerifyBinding2;
import app.ui.base.Result;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyResendObserver implements Observer {
    public final VerifyFragment fragment;

    public VerifyResendObserver(VerifyFragment verifyFragment) {
        this.fragment = verifyFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VerifyFragment fragment = this.fragment;
        Result result = (Result) obj;
        if (result instanceof Result.Success) {
            ResendResponse response = (ResendResponse) ((Result.Success) result).data;
            Timber.tag(fragment.logTag).d("onResendSuccess " + response);
            Boolean status = response.getStatus();
            Boolean notSent = Boolean.FALSE;
            // areEqual treats a null status as not equal to FALSE, so a missing status takes the
            // success path.
            if (Intrinsics.areEqual(status, notSent)) {
                FragmentActivity activity = fragment.getActivity();
                // Without an activity no flashbar is shown; a null message is shown as an empty
                // string.
                if (activity != null) {
                    String msg = response.getMsg();
                    String message = msg == null ? "" : msg;
                    String action = fragment.getString(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, action);
                }
            } else {
                ((VerifyBinding2) fragment.getBinding()).setVerified(notSent);
                // Counting is switched on before the timer starts, right after the verified flag
                // was set to the same FALSE value held in notSent.
                fragment.getViewModel().isCounting.setValue(Boolean.TRUE);
                fragment.countDownTimer.start();
            }
        } else if (result instanceof Result.Error) {
            fragment.showError(((Result.Error) result).throwable);
        }
    }
}
