/*
 * Bundles the collaboration service, the preference store, and three session values read once when
 * the object is built. token comes from the stored address, countryCode is the stored phone or an
 * empty string, and accountId is the bearer token. Later preference changes are not reflected in
 * these fields.
 */
package app.support.collaboration;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;

import app.ui.base.DispatcherHolder;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import api.support.CollaborationService;

/** Info required for request to send request */
public final class CollaborationInfo extends DispatcherHolder {
    public final CollaborationService collaborationService;
    public final PreferenceStore pref;
    public final String token;
    public final String countryCode;
    public final String accountId;

    public CollaborationInfo(CollaborationService collaborationService, PreferenceStore pref) {
        super();
        this.collaborationService = collaborationService;
        this.pref = pref;
        // token holds the value of getAddress, not the bearer token.
        token = UserSessionKt.getAddress(pref);
        // A null country yields an empty countryCode.
        SelectAccountCountryResponseData country = UserSessionKt.getCountry(pref);
        // The stored phone is only used for the country with id 63
        countryCode = (country == null ? false : Integer.valueOf(63).equals(country.getId()))
                ? UserSessionKt.getPhone(pref) : "";
        // accountId holds the session's bearer token.
        accountId = UserSessionKt.getBearerToken(pref);
    }
}
