package app.network.million

import com.almevan.datalayer.response.million.home.MillionHomeSlidersResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The one-million home's calls; the user's api token goes with each.
 */
interface MillionHomeService {
    @GET("get/million/sliders")
    suspend fun getSliders(@Query("api_token") token: String?): MillionHomeSlidersResponse
}
