/*
 * View model that keeps the device list API and preference store it is given, and reads the bearer
 * token from the preferences once during construction.
 */
package app.home.devicelist;

import app.api.device.request.DeviceListApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesListViewModel extends DispatcherHolder {
    public final DeviceListApi devicesService;
    public final PreferenceStore prefs;
    public final String prefKey;

    public DevicesListViewModel(DeviceListApi myDevicesService, PreferenceStore pref) {
        super();
        // Both arguments must be non-null; the Kotlin checks throw otherwise.
        Intrinsics.checkNotNullParameter(myDevicesService, "myDevicesService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.devicesService = myDevicesService;
        this.prefs = pref;
        // Read only here, so prefKey keeps the token from construction time.
        this.prefKey = UserSessionKt.getBearerToken(pref);
    }
}
