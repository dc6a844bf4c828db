/*
 * Fetches countries from CountriesApi and passes the country list, which may be null, to
 * CountryInserter on the holder's dispatcher. It then returns the original response.
 */
package app.profile.changephone.country

import app.api.country.CountriesApi
import app.country.dao.CountryDao
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.countries.CountriesResponse
import kotlinx.coroutines.withContext

class CountrySheetRepo(
    private val countryService: CountriesApi,
    val countryDao: CountryDao
) : DispatcherHolder() {

    suspend fun buildCountryResponse(): CountriesResponse {
        val response = countryService.getCountries()
        val countries = response.data?.country
        withContext(dispatcher) {
            // The current continuation is handed to the inserter. If it returns the suspended
            // marker, the coroutine waits until the inserter resumes it; otherwise the call
            // finishes at once.
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { app.country.dao.CountryInserter.insertCountriesFromResponse(countryDao, countries, it) }
        }
        return response
    }
}
