/*
 * Injection entry point for MillionResetPasswordFragment; BaseHiltFragment casts its generated
 * Hilt component to this type and calls inject once.
 */
package app.million.resetpassword;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordFragment;

public interface ResetPasswordInjector {
    void inject(MillionResetPasswordFragment injectable);
}
