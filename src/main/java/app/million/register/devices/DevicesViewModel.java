/*
 * ViewModel for the device list that keeps the devices service. Both constructor arguments are
 * null-checked, so a missing dependency fails at construction instead of at first use.
 */
package app.million.register.devices;

import app.service.devices.MyDevicesService;
import app.session.PreferenceStore;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class DevicesViewModel extends DispatcherHolder {
    public final MyDevicesService devicesService;

    public DevicesViewModel(MyDevicesService myDevicesService, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(myDevicesService, "myDevicesService");
        Intrinsics.checkNotNullParameter(preferenceStore, "pref");
        this.devicesService = myDevicesService;
    }
}
