/*
 * Holds the service that fetches reagent requests and the bearer token, which is read from the
 * preference store once at construction, so later session changes are not reflected here.
 */
package app.data.reagents.requests;

import api.profile.reagent.ReagentRequestsService;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

public final class SuppliesRequestsViewModel extends DispatcherHolder {
    public final ReagentRequestsService service;
    public final String prefValue;

    public SuppliesRequestsViewModel(PreferenceStore pref, ReagentRequestsService service) {
        super();
        this.service = service;
        this.prefValue = UserSessionKt.getBearerToken(pref);
    }
}
