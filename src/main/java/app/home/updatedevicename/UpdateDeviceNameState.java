/*
 * Holds the rename API and the bearer token, which is read from the preference store once when the
 * object is built, so a later token change is not seen by this instance.
 */
package app.home.updatedevicename;

import app.api.device.add.UpdateDeviceRequestApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

public final class UpdateDeviceNameState extends DispatcherHolder {
    public final UpdateDeviceRequestApi service;
    public final String accessToken;

    public UpdateDeviceNameState(UpdateDeviceRequestApi updateDeviceRequestService, PreferenceStore pref) {
        super();
        service = updateDeviceRequestService;
        accessToken = UserSessionKt.getBearerToken(pref);
    }
}
