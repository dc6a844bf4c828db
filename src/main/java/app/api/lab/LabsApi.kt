package app.api.lab

import com.almevan.datalayer.response.common.lab.LabResponse
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The labs the logged-in user belongs to, for the select-account screen.
 */
interface LabsApi {
    @GET("get/labs")
    suspend fun getLabs(@Header("Authorization") authorization: String): LabResponse
}
