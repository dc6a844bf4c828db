package app.data.remote

import com.almevan.datalayer.response.common.tips.TipsItemResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The tips of a type (its number as text): each an id and an image.
 */
interface OfferService {
    @GET("get/tips")
    suspend fun getTips(@Query("type") type: String): TipsItemResponse
}
