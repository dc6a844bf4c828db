/*
 * Declares the call that the fragment's generated component is cast to for injection.
 */
package app.splash.addDevices;

import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListFragment;

public interface AddDevicesListFragmentInjector {
    void inject(AddDevicesListFragment context);
}
