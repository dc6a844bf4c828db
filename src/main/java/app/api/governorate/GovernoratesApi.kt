package app.api.governorate

import com.almevan.datalayer.response.common.governorate.GovernorateResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The governorates of a country (its id as text).
 */
interface GovernoratesApi {
    @GET("get/governorates")
    suspend fun getGovernorates(@Query("country_id") countryId: String): GovernorateResponse
}
