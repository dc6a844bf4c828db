/*
 * Holds the complaints service and preference store for the complaints view model, along with two
 * session values read once at construction: the bearer token and a country-dependent key.
 */
package app.support.complaints;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import api.support.ComplaintsService;

import kotlin.jvm.internal.Intrinsics;

public final class ComplaintsViewModelParams extends DispatcherHolder {

    public final ComplaintsService complaintsService;
    public final PreferenceStore pref;
    public final String countryKey;
    public final String accessToken;

    public ComplaintsViewModelParams(ComplaintsService complaintsService, PreferenceStore pref) {
        super();
        Intrinsics.checkNotNullParameter(complaintsService, "complaintsService");
        Intrinsics.checkNotNullParameter(pref, "pref");

        this.complaintsService = complaintsService;
        this.pref = pref;
        SelectAccountCountryResponseData countryData = UserSessionKt.getCountry(pref);
        boolean matchesCountry = false;
        if (countryData != null) {
            matchesCountry = Intrinsics.areEqual(countryData.getId(), 63);
        }
        // countryKey is the stored phone only when the saved country's id equals 63; with no saved
        // country or any other id it is empty.
        this.countryKey = matchesCountry ? UserSessionKt.getPhone(pref) : "";
        // Read only here, so later changes to the token in preferences are not seen by this
        // instance.
        this.accessToken = UserSessionKt.getBearerToken(pref);
    }
}
