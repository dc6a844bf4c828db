/*
 * Injection entry point that the devices fragment's Hilt component is cast to, so that it can
 * inject a MyDevicesProfileFragment.
 */
package app.profile.devices;

import com.almevan.ug.ui.oneMillionHome.profile.myDevices.MyDevicesProfileFragment;

public interface MyDevicesAttachListener {
	public void inject(MyDevicesProfileFragment myDevicesProfileFragment);
}
