/*
 * Holds what the confirm-order data layer works with: the order service, the preference store, and
 * one string read through UserSessionKt.getBearerToken. It extends DispatcherHolder.
 */
package app.reagents.confirmorder;

import api.order.OrderService;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmOrderRepository extends DispatcherHolder {

    public final OrderService confirmationService;
    public final PreferenceStore preferences;
    /**
     * Read only once, in the constructor, so this instance never sees later changes to the stored
     * preference.
     */
    public final String cachedPrefValue;

    public ConfirmOrderRepository(OrderService orderConfirmationService, PreferenceStore pref) {
        Intrinsics.checkNotNullParameter(orderConfirmationService, "orderConfirmationService");
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.confirmationService = orderConfirmationService;
        this.preferences = pref;
        String bearerToken = UserSessionKt.getBearerToken(pref);
        this.cachedPrefValue = bearerToken;
    }

}
