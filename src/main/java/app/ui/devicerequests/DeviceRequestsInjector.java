/*
 * Lets DeviceRequestsBaseFragment inject its DeviceRequestsFragment through the Hilt component it
 * casts to this type.
 */
package app.ui.devicerequests;

import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsFragment;

public interface DeviceRequestsInjector {
    void inject(DeviceRequestsFragment deviceRequestsFragment);
}
