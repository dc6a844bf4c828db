package app.api.device.add

import com.almevan.datalayer.response.common.addDevices.AddBranchDeviceRequest
import com.almevan.datalayer.response.common.addDevices.AddDevicesResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The devices of a new branch, each a name and a serial, sent as one JSON request.
 */
interface AddLabDevicesApi {
    @POST("add/branch/devices")
    suspend fun addDevices(@Header("Authorization") token: String, @Body request: AddBranchDeviceRequest): AddDevicesResponse
}
