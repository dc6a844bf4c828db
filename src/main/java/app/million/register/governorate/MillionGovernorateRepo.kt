/*
 * Fetches countries from the remote service, caches them through the DAO and exposes the cached
 * rows as a Flow. A call to fetchCountries writes on the inherited dispatcher and returns the raw
 * response, so collectors of countries see new rows through the DAO rather than from the response.
 */
package app.million.register.governorate

import app.country.dao2.MillionCountryDao
import app.country.service.MillionCountryService
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.million.common.MillionCountryResponse
import com.almevan.domainlayer.local.database.million_Country.MillionCountryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class MillionGovernorateRepo(
    val service: MillionCountryService,
    val countryDao: MillionCountryDao
) :DispatcherHolder() {

    /**
     * Bound to the DAO once at construction, so it emits whatever the DAO holds.
     */
    val countries: Flow<List<MillionCountryEntity>> =
        countryDao.observeAll()

    suspend fun fetchCountries(): MillionCountryResponse {
        // The network call runs in the caller's context; only the insert is moved to the
        // dispatcher.
        val response = service.getCountries()

        // Stores the fetched countries; nothing is stored when the response has no data.
        withContext(dispatcher) {
            countryDao.insertAll(
                response.getData()?.map {
                    MillionCountryEntity(
                        id = it.getId() ?: 0,
                        name = it.getName()
                    )
                } ?: return@withContext
            )
        }

        return response
    }

}
