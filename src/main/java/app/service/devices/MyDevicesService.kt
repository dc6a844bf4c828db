package app.service.devices

import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The one-million device catalogue (all devices), a page at a time.
 */
interface MyDevicesService {
    @GET("get/million/devices")
    suspend fun getMyDevices(@Query("page") page: String): MillionUserDevicesResponse
}
