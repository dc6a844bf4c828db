/*
 * Keeps the add-devices API service for a view model built on DispatcherHolder; the constructor
 * throws instead of storing a null service.
 */
package app.splash.addDevices;

import app.api.device.add.AddRequestDevicesApi;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddDevicesBaseViewModel extends DispatcherHolder {

    public final AddRequestDevicesApi addDevicesService;


    public AddDevicesBaseViewModel(AddRequestDevicesApi addDevicesService) {
        Intrinsics.checkNotNullParameter(addDevicesService, "addDevicesService");

        this.addDevicesService = addDevicesService;
    }

}
