/*
 * Holds the supplies API service and a bearer token read from the preference store once, at
 * construction; a token stored later is not seen by this instance.
 */
package app.reagents.devices.supplies;

import app.api.device.request.SuppliesApi;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SuppliesViewModel extends DispatcherHolder {
    public final String preferenceValue;
    public final SuppliesApi supplyService;

    public SuppliesViewModel(SuppliesApi suppliesApi, PreferenceStore preferenceStore) {
        // A null argument throws here before any field is set.
        Intrinsics.checkNotNullParameter(suppliesApi, "mySuppliesService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.supplyService = suppliesApi;
        this.preferenceValue = UserSessionKt.getBearerToken(preferenceStore);
    }
}
