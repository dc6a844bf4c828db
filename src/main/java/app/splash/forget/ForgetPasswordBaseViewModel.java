/*
 * Holds the forget-password API service for a DispatcherHolder-based view model; the constructor
 * throws if either the service or the preference store is null, then stores the service.
 */
package app.splash.forget;

import app.api.password.ForgetPasswordApi;
import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordBaseViewModel extends DispatcherHolder {


    public final ForgetPasswordApi forgetPasswordService;


    public ForgetPasswordBaseViewModel(ForgetPasswordApi forgetPasswordService, PreferenceStore pref) {

        Intrinsics.checkNotNullParameter(forgetPasswordService, "forgetPasswordService");
        Intrinsics.checkNotNullParameter(pref, "pref");

        this.forgetPasswordService = forgetPasswordService;
    }

}
