/*
 * Holds what branch-device requests need: the API service and the bearer token, which the
 * constructor derives from the preference store.
 */
package app.team.devices.work;

import app.api.home.team.BranchDevicesApi;

import app.session.PreferenceStore;
import app.session.UserSessionKt;

import com.almevan.ug.ui.base.BaseRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesPerBranchViewModel extends BaseRepository {

    public final BranchDevicesApi devicesPerBranchesService;
    /**
     * Read only once, in the constructor; a token saved to the preferences later is not picked up
     * by this instance.
     */
    public final String userToken;

    public DevicesPerBranchViewModel(BranchDevicesApi devicesPerBranchesService, PreferenceStore pref) {
        // Both arguments are rejected at once when null, before any field is set.
        Intrinsics.checkNotNullParameter(devicesPerBranchesService, "devicesPerBranchesService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.devicesPerBranchesService = devicesPerBranchesService;
        userToken = UserSessionKt.getBearerToken(pref);
    }
}
