package data.api.million

import com.almevan.datalayer.response.million.explain.MillionUserVideosResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The videos of one device, a page at a time, for the signed-in one-million user.
 */
interface VideosService {
    @GET("get/million/device/videos")
    suspend fun getUserVideos(
        @Query("page") page: String,
        @Query("api_token") token: String?,
        @Query("device_id") deviceId: String
    ): MillionUserVideosResponse
}
