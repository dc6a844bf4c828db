/*
 * Declares the method that BaseDevicesFragment.inject calls on its generated component.
 */
package app.million.register.devices;

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.devices.MillionUserDevicesFragment;

public interface DevicesFragmentComponent {
    void injectDevices(MillionUserDevicesFragment devicesFragment);
}
