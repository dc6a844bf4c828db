/*
 * Checks the login form when the submit button is clicked, then starts the login. It reads
 * username and password from the fragment's view model, treating null as empty. It stops at the
 * first empty field, checking the phone first, and shows an error bar for it. When both fields are
 * filled, it clears showError and launches a LoginClickCall task on the view model with the two
 * values.
 */
package app.ui.splash.welcome.million.login;

import android.app.Activity;
import android.view.View;

import app.common.FlashbarHelper;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginFragment;
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MillionLoginSubmitClick implements View.OnClickListener {
    public final MillionLoginFragment fragment;

    public MillionLoginSubmitClick(MillionLoginFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        int i = MillionLoginFragment.startIndex;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Activity activity = this.fragment.getActivity();
        // With no attached activity the click does nothing, because the strings and bars both need
        // it.
        if (activity != null) {
            String str = "";
            // A null value means the field holds nothing yet; it is treated the same as an empty
            // entry.
            String phone = this.fragment.getViewModel().username.getValue();
            if (phone == null) {
                phone = str;
            }
            String password = this.fragment.getViewModel().password.getValue();
            if (password != null) {
                str = password;
            }
            // i2 becomes 1 only when the password is non-empty, so 0 below means the password
            // check failed.
            int i2 = 0;
            if (phone.length() == 0) {
                // showError is set to true on each failed check and set back to false only when
                // both fields pass. If both fields are empty, only the phone bar is shown.
                this.fragment.getViewModel().showError.setValue(Boolean.TRUE);
                FlashbarHelper instance = FlashbarHelper.INSTANCE;
                String title = activity.getString(R.string.empty_phone_number);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.empty_phone_number)");
                String content = activity.getString(R.string.fill_phone_number);
                Intrinsics.checkNotNullExpressionValue(content, "getString(R.string.fill_phone_number)");
                instance.showErrorFlashbar(activity, title, content);
                return;
            }
            if (str.length() != 0) {
                i2 = 1;
            }
            if (i2 == 0) {
                this.fragment.getViewModel().showError.setValue(Boolean.TRUE);
                FlashbarHelper instance2 = FlashbarHelper.INSTANCE;
                String title2 = activity.getString(R.string.empty_password);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(R.string.empty_password)");
                String content2 = activity.getString(R.string.fill_password);
                Intrinsics.checkNotNullExpressionValue(content2, "getString(R.string.fill_password)");
                instance2.showErrorFlashbar(activity, title2, content2);
                return;
            }
            this.fragment.getViewModel().showError.setValue(Boolean.FALSE);
            final MillionLoginViewModel viewModel = this.fragment.getViewModel();
            // Copied into final locals so the lambda below can capture them.
            final String username = phone;
            final String pwd = str;
            // Each click that passes the checks starts a new LoginClickCall through launchTask,
            // built with the values read at this moment.
            viewModel.launchTask(continuation -> new LoginClickCall(viewModel, username, pwd).invoke(continuation));
        }
    }
}
