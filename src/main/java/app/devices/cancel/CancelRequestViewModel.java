/*
 * Holds the cancel-device-request API and the bearer token read from the preference store, for use
 * by the cancel-request call.
 */
package app.devices.cancel;

import app.api.device.request.CancelDeviceRequestApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CancelRequestViewModel extends DispatcherHolder {
    public final CancelDeviceRequestApi cancelRequestService;
    public final String userToken;

    public CancelRequestViewModel(PreferenceStore preferenceStore, CancelDeviceRequestApi cancelDeviceRequestApi) {
        // Both checks throw before any field is set if a null argument is passed.
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        Intrinsics.checkNotNullParameter(cancelDeviceRequestApi, "cancelRequestService");
        this.cancelRequestService = cancelDeviceRequestApi;
        // The token is read once at construction; a later change in the preference store does not
        // reach this instance.
        this.userToken = UserSessionKt.getBearerToken(preferenceStore);
    }
}
