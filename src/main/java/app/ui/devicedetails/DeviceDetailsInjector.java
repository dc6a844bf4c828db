/*
 * Injection entry point that the Hilt component is cast to for the detail fragment.
 */
package app.ui.devicedetails;

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceDetails.MillionDeviceDetailsFragment;

public interface DeviceDetailsInjector {
    void inject(MillionDeviceDetailsFragment fragment);
}
