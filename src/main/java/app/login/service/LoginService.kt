/*
 * Retrofit suspends getCities until GET million/get/cities, with governorate_id as its query
 * parameter, returns a MillionCityResponse.
 */
package app.login.service

import com.almevan.datalayer.response.million.common.MillionCityResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The cities of one governorate.
 */
interface LoginService {
    @GET("million/get/cities")
    suspend fun getCities(@Query("governorate_id") governorateId: String): MillionCityResponse
}
