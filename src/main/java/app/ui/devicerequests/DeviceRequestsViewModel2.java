/*
 * Holds the device list API and the bearer token, which is read once from the preference store
 * when the view model is built.
 */
package app.ui.devicerequests;

import app.api.device.request.DeviceListApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRequestsViewModel2 extends DispatcherHolder {
    public final DeviceListApi devicesService;
    public final String token;

    public DeviceRequestsViewModel2(DeviceListApi deviceListApi, PreferenceStore preferenceStore) {
        super();
        Intrinsics.checkNotNullParameter(deviceListApi, "myDevicesService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.devicesService = deviceListApi;
        String bearerToken = UserSessionKt.getBearerToken(preferenceStore);
        // A missing token is stored as empty, so token is never null.
        this.token = bearerToken == null ? "" : bearerToken;
    }
}
