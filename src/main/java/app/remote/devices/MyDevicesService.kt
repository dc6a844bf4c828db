package app.remote.devices

import com.almevan.datalayer.response.million.devices.UserOwnDevicesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The signed-in one-million user's own devices, a page at a time.
 */
interface MyDevicesService {
    @GET("get/million/my/devices")
    suspend fun getMyDevices(@Query("api_token") token: String?, @Query("page") page: String): UserOwnDevicesResponse
}
