/*
 * Click handler for the resend control: marks the VerifyFragment as loading and asks it to resend
 * the code.
 */
package app.ui.splash.verify;

import android.view.View;

import com.almevan.ug.ui.splash.verify.VerifyFragment;

public final class ResendClickListener implements View.OnClickListener {
    public final VerifyFragment fragment;

    public ResendClickListener(VerifyFragment verifyFragment) {
        this.fragment = verifyFragment;
    }

    @Override
    public final void onClick(View view) {
        VerifyFragment fragment = this.fragment;
        // Loading is switched on before resendCode is called, so the loading state is already set
        // when the request starts.
        fragment.setLoading(true);
        fragment.resendCode(true, false);
    }
}
