/*
 * Holds the request data source and the preference store for a maintenance request. The signed-in
 * user and the API token are read from the store once, when the object is constructed.
 */
package app.maintenance;

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser;

import app.data.maintenance.MillionRequestMaintenance;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceRequestState extends DispatcherHolder {
    public final MillionRequestMaintenance maintenanceRequest;
    public final PreferenceStore pref;
    public final String token;
    public final MillionLoginResponseDataUser user;

    public MaintenanceRequestState(MillionRequestMaintenance millionRequestMaintenance, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(millionRequestMaintenance, "millionRequestMaintenance");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.maintenanceRequest = millionRequestMaintenance;
        this.pref = preferenceStore;
        // User and token are fetched only here, so a later change in the store does not update
        // these final fields on this instance.
        this.user = UserSessionKt.getMillionUser(preferenceStore);
        this.token = UserSessionKt.getApiToken(preferenceStore);
    }
}
