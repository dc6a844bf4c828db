package app.million.verify;

import app.common.FlashbarHelper;
import app.ui.base.Result;

import com.almevan.datalayer.response.million.verify.MillionResendVerifyResponse;
import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyFragment;

import o.m.b.r_2;
import o.p.w_2;

/**
 * Success sets loading and restarts the fragment's countdown. A 0 status shows the server message,
 * and errors go to onFail.
 */
public final class ResendVerifyObserver implements w_2 {
    public final MillionVerifyFragment fragment;

    @Override
    public final void c(Object value) {
        Result result = (Result) value;
        // Result types other than Success and Error are ignored.
        if (result instanceof Result.Success) {
            MillionResendVerifyResponse response = (MillionResendVerifyResponse) ((Result.Success) result).data;
            x.a.a.a(fragment.logTag).a("onResendSuccess " + response);
            Integer status = response.getStatus();
            // A status other than 0 (or none) means the code was sent again
            if (status == null || status.intValue() != 0) {
                fragment.getViewModel().loading.k(Boolean.TRUE);
                fragment.countDownTimer.start();
            } else {
                r_2 activity = fragment.L();
                if (activity != null) {
                    String msg = response.getMsg();
                    // A missing message is shown as empty text.
                    String message = msg == null ? "" : msg;
                    String reload = fragment.i0(R.string.reload);
                    FlashbarHelper.INSTANCE.showErrorFlashbar(activity, message, reload);
                }
            }
        } else if (result instanceof Result.Error) {
            fragment.onFail(((Result.Error) result).throwable);
        }
    }

    public ResendVerifyObserver(MillionVerifyFragment fragment) {
        this.fragment = fragment;
    }
}
