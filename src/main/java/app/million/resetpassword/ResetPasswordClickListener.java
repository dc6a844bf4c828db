package app.million.resetpassword;

import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel;

import o.m.b.r_2;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final MillionResetPasswordFragment fragment;

    @Override
    public final void onClick(View view) {
        // Nothing happens while the fragment has no activity.
        r_2 activity = fragment.L();
        if (activity != null) {
            String phone = fragment.getViewModel().phone.d();
            // A null phone counts as empty, which gives the error flashbar instead of a request.
            if (phone == null) {
                phone = "";
            }
            if (phone.length() == 0) {
                fragment.getViewModel().loading.k(Boolean.TRUE);
                String title = activity.getString(R.string.empty_newPassword);
                String message = activity.getString(R.string.fill_newPassword);
                FlashbarHelper.INSTANCE.showErrorFlashbar(activity, title, message);
            } else {
                Boolean notLoading = Boolean.FALSE;
                // Both loading flags are set to FALSE before the reset task is launched with the
                // entered phone.
                fragment.getViewModel().loading.k(notLoading);
                fragment.getViewModel().loadingMessage.k(notLoading);
                MillionResetPasswordViewModel model = fragment.getViewModel();
                model.launch(new ResetPasswordTask(model, phone, null));
            }
        }
    }

    public ResetPasswordClickListener(MillionResetPasswordFragment fragment) {
        this.fragment = fragment;
    }
}
