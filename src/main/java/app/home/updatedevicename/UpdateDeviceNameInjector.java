/*
 * The type that UpdateDeviceNameBaseFragment.injectOnce casts the generated component to in order
 * to inject the fragment.
 */
package app.home.updatedevicename;

import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameFragment;

public interface UpdateDeviceNameInjector {
    void injectFragment(UpdateDeviceNameFragment fragment);
}
