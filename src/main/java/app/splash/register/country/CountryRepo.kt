/*
 * Fetches all countries from the API, passes the DAO and the response's country list to
 * CountryInserter, then returns the response unchanged.
 */
package app.splash.register.country

import app.api.country.CountriesApi
import app.country.dao.CountryDao
import app.country.dao.CountryInserter
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.countries.CountriesResponse
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CountryRepo(
    private val countryService: CountriesApi,
    val countryDao: CountryDao
) :
    DispatcherHolder() {
    suspend fun getCountries(): CountriesResponse = withContext(dispatcher) {
        val response = countryService.getCountries()
        withContext(dispatcher) {
            val remoteCountries = response.data?.country
            // The list may be null; this resumes when the inserter either returns directly or
            // later resumes the continuation it was given.
            suspendCoroutineUninterceptedOrReturn<Unit> { CountryInserter.insertCountriesFromResponse(countryDao, remoteCountries, it) }
        }
        response
    }
}
