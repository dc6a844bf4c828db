/*
 * View model base for the technical support list. It holds the list service and a bearer token
 * read from preferences once, at construction.
 */
package app.data.technicalsupport;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import api.support.TechnicalSupportListService;

import kotlin.jvm.internal.Intrinsics;

public final class TechnicalSupportListViewModel extends DispatcherHolder {

    public final TechnicalSupportListService technicalSupportListService;
    public final String userToken;

    public TechnicalSupportListViewModel(TechnicalSupportListService technicalSupportListService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(technicalSupportListService, "technicalSupportListService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.technicalSupportListService = technicalSupportListService;
        String token = UserSessionKt.getBearerToken(pref);
        // A missing token becomes "", and the value is never read again, so a token change later
        // is not seen here.
        userToken = token == null ? "" : token;
    }
}
