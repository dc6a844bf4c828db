/*
 * Holds the support call service, the preference store, and two values read from the user session
 * when the object is built. countryCode becomes the stored phone or an empty string, and accountId
 * becomes the bearer token. Both are read once, so later preference changes are not reflected.
 */
package app.support.askforcall;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;

import app.ui.base.DispatcherHolder;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import api.support.AskCallSupportService;

/** All info to request support from */
public final class AskForCallInfo extends DispatcherHolder {
    public final AskCallSupportService askCallSupportService;
    public final PreferenceStore pref;
    public final String countryCode;
    public final String accountId;

    public AskForCallInfo(AskCallSupportService askCallSupportService, PreferenceStore pref) {
        super();
        this.askCallSupportService = askCallSupportService;
        this.pref = pref;
        // A null country gives an empty countryCode rather than an exception.
        SelectAccountCountryResponseData country = UserSessionKt.getCountry(pref);
        // The stored phone is only used for the country with id 63
        countryCode = (country == null ? false : Integer.valueOf(63).equals(country.getId()))
                ? UserSessionKt.getPhone(pref) : "";
        // accountId holds the session's bearer token.
        accountId = UserSessionKt.getBearerToken(pref);
    }
}
