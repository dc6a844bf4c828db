/*
 * Implemented by the Hilt component so that CountrySheetHiltFragment can inject its
 * CountrySheetFragment once on attach.
 */
package app.profile.changephone.country;

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetFragment;

public interface CountrySheetInjector {
    void injectCountrySheet(CountrySheetFragment countrySheetFragment);
}
