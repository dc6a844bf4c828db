/*
 * Turns each city in a fetched response into a database entity tagged with the requested name,
 * then stores them all through the repository's DAO.
 */
package app.million.city

import com.almevan.datalayer.response.million.common.MillionCityResponse
import com.almevan.domainlayer.local.database.million_City.MillionCityEntity

class BuildCityResponseCoroutine(
    private val parent: MillionCityRepo,
    private val response: MillionCityResponse,
    private val cityName: String,
) {
    suspend fun execute() {
        val data =
            response.getData()?.map { MillionCityEntity(id = it.getId() ?: 0, name = it.getName(), gov_id = cityName) }
        // A null data list skips the insert.
        if (data != null) parent.cityDao.insertAll(data)
    }

}
