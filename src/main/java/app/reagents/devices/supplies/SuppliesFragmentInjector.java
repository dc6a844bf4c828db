/*
 * Cast target for the fragment component in HiltBaseFragment.injectIfNecessary, which calls it
 * once per fragment.
 */
package app.reagents.devices.supplies;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.RequestSuppliesFragment;

public interface SuppliesFragmentInjector {
    void injectFragment(RequestSuppliesFragment requestSuppliesFragment);
}
