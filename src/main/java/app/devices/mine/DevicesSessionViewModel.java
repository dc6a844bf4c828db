/*
 * Holds the device service and the preference store. It reads the API token from preferences once,
 * at construction, and keeps it as a non-null string.
 */
package app.devices.mine;

import app.remote.devices.MyDevicesService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;

import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesSessionViewModel extends DispatcherHolder {
    public final String cachedToken;
    public final MyDevicesService myDevicesService;
    public final PreferenceStore pref;

    public DevicesSessionViewModel(MyDevicesService myDevicesService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(myDevicesService, "myDevicesService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.myDevicesService = myDevicesService;
        this.pref = preferenceStore;
        String apiToken = UserSessionKt.getApiToken(preferenceStore);
        // The token is read only here, so a token saved later is not seen by this instance. A
        // missing token, where getApiToken returns null, becomes "".
        this.cachedToken = apiToken == null ? "" : apiToken;
    }
}
