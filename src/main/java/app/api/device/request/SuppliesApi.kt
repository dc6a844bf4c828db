/*
 * Retrofit endpoints for one device's supplies, chosen by device_id; both suspend, send the token
 * as the Authorization header and return MySuppliesResponse.
 */
package app.api.device.request

import com.almevan.datalayer.response.home.myDevice.MySuppliesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** A device's supplies, a page at a time, and a search among them. */
interface SuppliesApi {
    @GET("get/device/supplies")
    suspend fun getMySupplies(
        @Header("Authorization") token: String?,
        @Query("device_id") deviceId: String,
        @Query("page") page: String
    ): MySuppliesResponse

    /**
     * The search sends its text alongside the same device_id and page parameters.
     */
    @GET("search/device/supplies")
    suspend fun searchMySupplies(
        @Header("Authorization") token: String?,
        @Query("search") query: String,
        @Query("device_id") deviceId: String,
        @Query("page") page: String
    ): MySuppliesResponse
}
