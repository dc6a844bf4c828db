package app.api.city

import com.almevan.datalayer.response.common.city.CityResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The cities of a governorate (its id as text).
 */
interface CitiesApi {
    @GET("get/cities")
    suspend fun getCities(@Query("gov_id") governorateId: String): CityResponse
}
