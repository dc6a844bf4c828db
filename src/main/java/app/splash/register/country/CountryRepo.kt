package app.splash.register.country

import app.api.country.CountriesApi
import app.country.dao.CountryDao
import app.country.dao.insertCountriesFromResponse
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.countries.CountriesResponse
import kotlinx.coroutines.withContext

class CountryRepo(
    private val countryService: CountriesApi,
    private val countryDao: CountryDao
) :
    DispatcherHolder() {
    suspend fun getCountries(): CountriesResponse = withContext(dispatcher) {
        val response = countryService.getCountries()
        withContext(dispatcher) {
            val remoteCountries = response.data?.country
            // The list may be null here. It is passed on as is.
            countryDao.insertCountriesFromResponse(remoteCountries)
        }
        // Returned only once the insert has returned, whatever data held.
        response
    }
}
