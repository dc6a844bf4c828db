/*
 * Holds the country API service and country DAO used for data access, on top of the
 * DispatcherHolder base class.
 */
package app.splash.register.country;

import app.api.country.CountriesApi;
import app.country.dao.CountryDao;
import app.ui.base.DispatcherHolder;

public final class CountryRepo extends DispatcherHolder {
    public final CountriesApi countryService;
    public final CountryDao countryDao;

    public CountryRepo(CountriesApi countryService, CountryDao countryDao) {
        this.countryService = countryService;
        this.countryDao = countryDao;
    }
}
