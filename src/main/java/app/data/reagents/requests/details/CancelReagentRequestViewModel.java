/*
 * Keeps the preference store, the cancel service and a bearer token taken from the store at
 * construction; the token is read once and stays fixed for this instance.
 */
package app.data.reagents.requests.details;

import api.profile.reagent.ReagentCancelService;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

public final class CancelReagentRequestViewModel extends DispatcherHolder {
    public final PreferenceStore preferences;
    public final ReagentCancelService cancelRequestService;
    public final String prefValue;

    public CancelReagentRequestViewModel(
            PreferenceStore pref,
            ReagentCancelService cancelRequestService
    ) {
        super();
        this.preferences = pref;
        this.cancelRequestService = cancelRequestService;
        this.prefValue = UserSessionKt.getBearerToken(pref);
    }
}
