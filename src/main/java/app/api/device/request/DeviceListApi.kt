/*
 * Retrofit endpoints for the lab's devices and device requests; each suspends, sends the token as
 * the Authorization header and returns the parsed body.
 */
package app.api.device.request

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponse
import com.almevan.datalayer.response.home.profile.devices_request.DeviceRequestResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The lab's devices (paged, or searched by name).
 */
interface DeviceListApi {
    @GET("get/my/devices")
    suspend fun getMyDevices(@Header("Authorization") token: String?, @Query("page") page: String): MyDevicesResponse

    /**
     * Search text and page are both query parameters, so search results are paged like the plain
     * list.
     */
    @GET("search/my/devices")
    suspend fun searchMyDevices(
        @Header("Authorization") token: String?,
        @Query("search") query: String,
        @Query("page") page: String
    ): MyDevicesResponse

    @GET("get/device/requests")
    suspend fun getRequests(@Header("Authorization") token: String?): DeviceRequestResponse
}
