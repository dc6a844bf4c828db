package app.ui.splash.welcome.million.login;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;

import r.p.b.Intrinsics;

/**
 * Checks both fields, then starts the login request. The phone number is checked first, so only
 * one error shows per click.
 */
public final class MillionLoginSubmitClick implements View.OnClickListener {
    public final MillionLoginFragment fragment;

    public MillionLoginSubmitClick(MillionLoginFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = MillionLoginFragment.startIndex;
        Intrinsics.e(this.fragment, "this$0");
        // Without an attached activity no check runs and no request starts.
        Activity activity = this.fragment.L();
        if (activity != null) {
            String str = "";
            String phone = this.fragment.getViewModel().username.d();
            // A null live value is treated as an empty string, so it fails the empty check below.
            if (phone == null) {
                phone = str;
            }
            String password = this.fragment.getViewModel().password.d();
            if (password != null) {
                str = password;
            }
            int i2 = 0;
            if (phone.length() == 0) {
                this.fragment.getViewModel().inputError.k(Boolean.TRUE);
                FlashbarHelper instance = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_phone_number);
                Intrinsics.d(title, "getString(R.string.empty_phone_number)");
                String content = activity.getString(R.string.fill_phone_number);
                Intrinsics.d(content, "getString(R.string.fill_phone_number)");
                instance.showErrorFlashbar(activity, title, content);
                return;
            }
            // i2 becomes 1 only for a non-empty password. Zero means an empty password.
            if (str.length() != 0) {
                i2 = 1;
            }
            if (i2 == 0) {
                this.fragment.getViewModel().inputError.k(Boolean.TRUE);
                FlashbarHelper instance2 = FlashbarHelper.INSTANCE;
                String title2 = activity.getString(R.string.empty_password);
                Intrinsics.d(title2, "getString(R.string.empty_password)");
                String content2 = activity.getString(R.string.fill_password);
                Intrinsics.d(content2, "getString(R.string.fill_password)");
                instance2.showErrorFlashbar(activity, title2, content2);
                return;
            }
            // The error flag is cleared only once both fields are non-empty, just before the
            // request.
            this.fragment.getViewModel().inputError.k(Boolean.FALSE);
            this.fragment.getViewModel().launchRequest(new MillionLoginRequest(this.fragment.getViewModel(), phone, str, null));
        }
    }
}
