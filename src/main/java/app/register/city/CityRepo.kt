/*
 * Fetches one governorate's cities from the API, saves the non-null entries locally under that
 * governorate id, and returns the response unchanged.
 */
package app.register.city

import app.api.city.CitiesApi
import app.city.dao.CityDao
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.city.CityResponse
import com.almevan.domainlayer.local.database.city.CityEntity
import kotlinx.coroutines.withContext

class CityRepo(
    private val loginService: CitiesApi,
    private val cityDao: CityDao
) : DispatcherHolder() {
    suspend fun getCities(governorateId: String): CityResponse =
        withContext(dispatcher) { buildCityResponse(governorateId) }

    suspend fun buildCityResponse(governorateId: String): CityResponse {
        val response = loginService.getCities(governorateId)
        withContext(dispatcher) {
            // When data or its city list is null, nothing is stored but the response is still
            // returned; a city whose id is null is saved with id 0.
            response.data?.cities?.let { remoteCities ->
                val entities =
                    remoteCities.filterNotNull().map { CityEntity(it.id ?: 0, it.name, governorateId) }
                cityDao.insertCities(entities)
            }
        }
        return response
    }
}
