/*
 * Holds the VerifyApi used for verify requests, on top of what DispatcherHolder supplies.
 */
package app.ui.splash.verify;

import app.data.service.verify.VerifyApi;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyViewModelHolder extends DispatcherHolder {
    public final VerifyApi verifyService;

    public VerifyViewModelHolder(VerifyApi verifyService) {
        // A null service fails here with an exception rather than later at first use.
        Intrinsics.checkNotNullParameter(verifyService, "verifyService");
        this.verifyService = verifyService;
    }
}
