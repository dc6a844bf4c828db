/*
 * Holds the add-device API and the preference store, and copies the user's phone, the value from
 * getBearerToken and the country out of the preferences once, in the constructor.
 */
package app.requestdevice;

import app.api.device.add.AddDeviceRequestApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDeviceViewModel extends DispatcherHolder {

    public final AddDeviceRequestApi addDevicesRequestService;

    public final PreferenceStore pref;
    public final String phone;
    public final String accountName;

    public final SelectAccountCountryResponseData country;

    public RequestDeviceViewModel(AddDeviceRequestApi addDevicesRequestService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(addDevicesRequestService, "addDevicesRequestService");
        Intrinsics.checkNotNullParameter(pref, "pref");

        this.addDevicesRequestService = addDevicesRequestService;
        this.pref = pref;

        // These values are read only at construction, so later changes to the stored session are
        // not seen by this instance.
        this.phone = UserSessionKt.getPhone(pref);
        this.accountName = UserSessionKt.getBearerToken(pref);

        this.country = UserSessionKt.getCountry(pref);

    }


}
