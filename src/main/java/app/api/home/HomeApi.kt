package app.api.home

import com.almevan.datalayer.response.home.home.HomeResponse
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The home dashboard of the signed-in user: user, links, operations and offers.
 */
interface HomeApi {
    @GET("get/home")
    suspend fun getHome(@Header("Authorization") token: String?): HomeResponse
}
