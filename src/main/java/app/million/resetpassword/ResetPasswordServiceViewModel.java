/*
 * Holds the ResetPasswordService passed to its constructor on top of DispatcherHolder and adds no
 * behavior of its own.
 */
package app.million.resetpassword;

import app.data.remote.resetpassword.ResetPasswordService;
import app.ui.base.DispatcherHolder;

public final class ResetPasswordServiceViewModel extends DispatcherHolder {
    public final ResetPasswordService resetPasswordService;

    public ResetPasswordServiceViewModel(ResetPasswordService resetPasswordService) {
        super();
        this.resetPasswordService = resetPasswordService;
    }
}
