/*
 * Entry point the Hilt component is cast to in BaseRequestDetailsFragment.inject.
 */
package app.devices.cancel;

import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsFragment;

public interface RequestDetailsInjector {
    void inject(RequestDetailsFragment requestDetailsFragment);
}
