package data.api.million

import com.almevan.datalayer.response.million.explain.MillionUserManualResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The manuals of one device, for the signed-in one-million user.
 */
interface ManualService {
    @GET("get/million/device/manuals")
    suspend fun getUserManual(@Query("api_token") token: String?, @Query("device_id") deviceId: String): MillionUserManualResponse
}
