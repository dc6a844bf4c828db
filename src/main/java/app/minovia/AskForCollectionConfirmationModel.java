package app.minovia;

import api.order.OrderPaymentService;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

/**
 * The ask-for-collection form's repository: the payment service, the preferences the form's user
 * fields come from, and the bearer token read once when it is built.
 */
public final class AskForCollectionConfirmationModel extends DispatcherHolder {
    public final OrderPaymentService confirmation;
    public final PreferenceStore preferences;
    public final String preferenceValue;

    public AskForCollectionConfirmationModel(OrderPaymentService confirmation, PreferenceStore preferences) {
        this.confirmation = confirmation;
        this.preferences = preferences;
        this.preferenceValue = UserSessionKt.getBearerToken(preferences);
    }
}
