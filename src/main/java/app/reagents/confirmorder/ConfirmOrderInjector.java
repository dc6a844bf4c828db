package app.reagents.confirmorder;

import com.almevan.ug.ui.home.home.reagents_requests.devicesList.requestSupplies.suppliesDetail.confirmOrder.ConfirmOrderFragment;

/**
 * Injection entry point that a generated component implements to fill a ConfirmOrderFragment's
 * injected members.
 */
public interface ConfirmOrderInjector {
    void inject(ConfirmOrderFragment fragment);
}
