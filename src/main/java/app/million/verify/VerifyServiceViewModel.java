/*
 * Holds the VerifyService passed to its constructor on top of DispatcherHolder and adds no
 * behavior.
 */
package app.million.verify;

import app.data.remote.verify.VerifyService;
import app.ui.base.DispatcherHolder;

public final class VerifyServiceViewModel extends DispatcherHolder {
    public final VerifyService verifyService;

    public VerifyServiceViewModel(VerifyService verifyService) {
        super();
        this.verifyService = verifyService;
    }
}
