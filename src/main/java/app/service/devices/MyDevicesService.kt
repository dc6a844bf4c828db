package app.service.devices

import com.almevan.datalayer.response.million.devices.UserOwnDevicesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The one-million device catalogue, a page at a time (the register screen's device picker).
 */
interface MyDevicesService {
    @GET("million/get/devices")
    suspend fun getMyDevices(@Query("page") page: String): UserOwnDevicesResponse
}
