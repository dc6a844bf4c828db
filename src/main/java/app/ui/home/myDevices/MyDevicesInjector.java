/*
 * Members-injection entry point that InjectableFragment casts its generated component to.
 */
package app.ui.home.myDevices;

import com.almevan.ug.ui.home.home.myDevices.MyDevicesFragment;

public interface MyDevicesInjector {
    void inject(MyDevicesFragment fragment);
}
