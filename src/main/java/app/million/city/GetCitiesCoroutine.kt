/*
 * Fetches the city response for one name by handing it to the repository's loadCities, unchanged.
 */
package app.million.city

import com.almevan.datalayer.response.million.common.MillionCityResponse

class GetCitiesCoroutine(
    private val repo: MillionCityRepo,
    private val cityName: String,
) {
    suspend fun execute(): MillionCityResponse {
        val response = repo.loadCities(cityName)
        return response
    }
}
