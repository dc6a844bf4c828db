/*
 * Click handler for the login button. It reads the phone number and password from the view model
 * and treats null as empty. If either is empty, it sets showErrors to true and shows an error
 * flashbar naming the missing field; the phone is checked first. When both are present, it clears
 * showErrors and starts the login coroutine through launchTask. Nothing happens while the fragment
 * has no activity.
 */
package app.splash.login.ui;

import android.app.Activity;
import android.view.View;

import com.almevan.ug.R;
import com.almevan.ug.ui.splash.login.LoginFragment;
import com.almevan.ug.ui.splash.login.LoginViewModel;

import app.common.FlashbarHelper;

public final /* synthetic */ class LoginClickListener implements View.OnClickListener {
    public final /* synthetic */ LoginFragment fragment;

    @Override
    public final void onClick(View p0) {
        LoginFragment this$0 = this.fragment;
        Activity activity = this$0.getActivity();
        if (activity != null) {
            String phoneNumber = this$0.getViewModel().phoneNumber.getValue();
            if (phoneNumber == null) {
                phoneNumber = "";
            }
            String password = this$0.getViewModel().password.getValue();
            if (password == null) {
                password = "";
            }
            // Example: if both fields are empty, only the phone message appears, because the
            // return stops before the password check.
            if (phoneNumber.length() == 0) {
                this$0.getViewModel().showErrors.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper = FlashbarHelper.INSTANCE;
                String string = activity.getString(R.string.empty_phone_number);
                String string2 = activity.getString(R.string.fill_phone_number);
                flashbarHelper.showErrorFlashbar(activity, string, string2);
                return;
            }
            if (password.length() == 0) {
                this$0.getViewModel().showErrors.setValue(Boolean.TRUE);
                FlashbarHelper flashbarHelper2 = FlashbarHelper.INSTANCE;
                String string3 = activity.getString(R.string.empty_password);
                String string4 = activity.getString(R.string.fill_password);
                flashbarHelper2.showErrorFlashbar(activity, string3, string4);
                return;
            }
            this$0.getViewModel().showErrors.setValue(Boolean.FALSE);
            LoginViewModel viewModel2 = this$0.getViewModel();
            // Effectively final copies so the lambda can capture the values read at click time.
            final String phone = phoneNumber, pass = password;
            viewModel2.launchTask(continuation -> LoginViewModelCoroutineKt.loginCoroutine(viewModel2, phone, pass, continuation));
        }
    }

    public /* synthetic */ LoginClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }
}
