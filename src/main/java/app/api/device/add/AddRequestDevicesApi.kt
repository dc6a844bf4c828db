package app.api.device.add

import com.almevan.datalayer.response.common.addDevices.AddDeviceRequest
import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The devices of the user's lab, each a name and a serial, sent as one JSON list.
 */
interface AddRequestDevicesApi {
    @POST("add/lab/devices")
    suspend fun addDevice(@Header("Authorization") authorization: String, @Body request: AddDeviceRequest): AddDevicesResponse
}
