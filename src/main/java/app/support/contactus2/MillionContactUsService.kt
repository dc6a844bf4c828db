package app.support.contactus2

import com.almevan.datalayer.response.million.contactUs.MillionContactUsResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The one-million technical support's contact numbers, for the signed-in user.
 */
interface MillionContactUsService {
    @GET("get/million/contact/us")
    suspend fun askContactUsSupport(@Query("api_token") token: String?): MillionContactUsResponse
}
