/*
 * Holds the device API and the preference store for the RalviRio screen, and rejects null for
 * either at construction.
 */
package app.ralvirio;

import app.api.device.add.AddLabDevicesApi;
import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RalviRioDependencies extends DispatcherHolder {
    public final AddLabDevicesApi addDevicesService;
    public final PreferenceStore pref;

    public RalviRioDependencies(AddLabDevicesApi addDevicesService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(addDevicesService, "addDevicesService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.addDevicesService = addDevicesService;
        this.pref = pref;
    }
}
