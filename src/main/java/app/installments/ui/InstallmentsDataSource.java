/*
 * Holds the installments API service and the bearer token read from preferences once at
 * construction, so this instance never sees a token changed later. Both arguments are checked for
 * null before being stored.
 */
package app.installments.ui;

import app.api.home.bills.InstallmentsApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class InstallmentsDataSource extends DispatcherHolder {

    public final InstallmentsApi service;
    public final String prefKey;

    public InstallmentsDataSource(InstallmentsApi installmentsService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(installmentsService, "installmentsService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.service = installmentsService;
        this.prefKey = UserSessionKt.getBearerToken(pref);
    }
}
