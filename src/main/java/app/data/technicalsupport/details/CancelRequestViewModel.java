/*
 * Holds the cancel service and two values read once from the preference store at construction: the
 * bearer token and the saved address.
 */
package app.data.technicalsupport.details;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import api.support.TechnicalCancelService;

import kotlin.jvm.internal.Intrinsics;

public final class CancelRequestViewModel extends DispatcherHolder {
    public final TechnicalCancelService cancelRequestService;

    public final String firstPrefValue;
    public final String secondPrefValue;

    public CancelRequestViewModel(PreferenceStore pref, TechnicalCancelService cancelRequestService) {
        Intrinsics.checkNotNullParameter(pref, "pref");
        Intrinsics.checkNotNullParameter(cancelRequestService, "cancelRequestService");
        this.cancelRequestService = cancelRequestService;
        this.firstPrefValue = UserSessionKt.getBearerToken(pref);
        UserSessionKt.getName(pref);
        String address = UserSessionKt.getAddress(pref);
        // A missing address becomes an empty string, so secondPrefValue is never null, while
        // firstPrefValue keeps whatever the token lookup returns.
        this.secondPrefValue = address == null ? "" : address;
    }
}
