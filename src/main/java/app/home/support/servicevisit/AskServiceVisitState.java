/*
 * Holds what the service-visit request needs: the visit service, plus values read once from the
 * preference store when the object is built, namely the bearer token and the fields countryCode
 * and userId. An existing instance does not see later preference changes.
 */
package app.home.support.servicevisit;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;

import api.support.VisitService;
import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

public final class AskServiceVisitState extends DispatcherHolder {
    public final VisitService service;
    public final PreferenceStore pref;
    public final String countryCode;
    public final String accessToken;
    public final String userId;

    public AskServiceVisitState(VisitService askForVisitService, PreferenceStore pref) {
        super();
        service = askForVisitService;
        this.pref = pref;
        SelectAccountCountryResponseData country = UserSessionKt.getCountry(pref);
        // Only country 63 uses the stored phone
        countryCode = (country != null && Integer.valueOf(63).equals(country.getId())) ? UserSessionKt.getPhone(pref) : "";
        accessToken = UserSessionKt.getBearerToken(pref);
        userId = UserSessionKt.getAddress(pref);
    }
}
