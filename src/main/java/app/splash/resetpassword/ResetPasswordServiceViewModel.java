/*
 * Adds a password-reset service to what DispatcherHolder already provides, and holds no other
 * state.
 */
package app.splash.resetpassword;

import api.password.PasswordResetService;

import app.ui.base.DispatcherHolder;

public final class ResetPasswordServiceViewModel extends DispatcherHolder {
    public final PasswordResetService service;

    public ResetPasswordServiceViewModel(PasswordResetService resetPasswordService) {
        this.service = resetPasswordService;
    }
}
