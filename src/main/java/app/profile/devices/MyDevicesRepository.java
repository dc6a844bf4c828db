/*
 * Holds what the devices screen needs in order to call the devices network service: the service
 * itself, the preference store, and the API token read from that store.
 */
package app.profile.devices;

import app.ui.base.DispatcherHolder;

import app.network.devices.MyDevicesService2;

import app.session.PreferenceStore;
import app.session.UserSessionKt;

import kotlin.jvm.internal.Intrinsics;

public final class MyDevicesRepository extends DispatcherHolder {

    public final String token;

    public final PreferenceStore pref;

    public final MyDevicesService2 service;

    public MyDevicesRepository(final MyDevicesService2 myDevicesService, final PreferenceStore pref) {
        super();
        Intrinsics.checkNotNullParameter(myDevicesService, "myDevicesService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.service = myDevicesService;
        this.pref = pref;

        // The token is read once, at construction, so a token saved to the preferences later is
        // not seen by this instance; a missing token becomes an empty string.
        String token = UserSessionKt.getApiToken(pref);
        token = token == null ? "" : token;
        this.token = token;
    }
}
