/*
 * Gathers what the periodic maintenance request needs from the stored user session at construction
 * time: the service, the preference store, and three strings read once from preferences, so later
 * session changes are not seen by an existing instance.
 */
package app.home.support.periodicmaintenance;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData;

import app.session.PreferenceStore;
import app.session.UserSessionKt;
import app.ui.base.DispatcherHolder;

import api.support.MaintenanceService;

import kotlin.jvm.internal.Intrinsics;

public final class PeriodicMaintenanceConfig extends DispatcherHolder {
    public final String accountName;
    public final String dialCode;
    public final MaintenanceService service;
    public final PreferenceStore pref;
    public final String region;

    public PeriodicMaintenanceConfig(MaintenanceService periodicMaintenanceService, PreferenceStore pref) {
        String str;
        this.service = periodicMaintenanceService;
        this.pref = pref;
        SelectAccountCountryResponseData country = UserSessionKt.getCountry(pref);
        // dialCode holds the stored phone only when a country is stored and its id equals 63; with
        // no country or any other id it is empty.
        if (country == null ? false : Intrinsics.areEqual(country.getId(), Integer.valueOf(63))) {
            str = UserSessionKt.getPhone(pref);
        } else {
            str = "";
        }
        this.dialCode = str;
        this.region = UserSessionKt.getBearerToken(pref);
        this.accountName = UserSessionKt.getAddress(pref);
    }
}
