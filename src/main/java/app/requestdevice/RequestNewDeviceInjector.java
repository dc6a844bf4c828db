/*
 * Declares the member-injection method that the generated component is cast to.
 */
package app.requestdevice;

import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceFragment;

public interface RequestNewDeviceInjector {

    void inject(RequestNewDeviceFragment fragment);

}
