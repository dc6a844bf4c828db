package app.supplies.detail;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.SuppliesDetailsFragment;

/**
 * Injection entry point that a generated component implements to fill a SuppliesDetailsFragment's
 * injected members.
 */
public interface SuppliesDetailsInjector {
    void inject(SuppliesDetailsFragment fragment);
}
