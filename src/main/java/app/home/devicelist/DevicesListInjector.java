/*
 * Injection entry point that the Hilt base fragment casts its component to.
 */
package app.home.devicelist;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.MyDevicesListFragment;

public interface DevicesListInjector {
    void inject(MyDevicesListFragment fragment);
}
