package app.api.device.add

import com.almevan.datalayer.response.home.myDevice.UpdateDeviceRequestResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Asks for one of the lab's devices to be renamed; the reply carries the request's number.
 */
interface UpdateDeviceRequestApi {
    @FormUrlEncoded
    @POST("update/device/name")
    suspend fun updateDeviceName(
        @Header("Authorization") token: String?,
        @Field("device_id") deviceId: String,
        @Field("device_name") deviceName: String
    ): UpdateDeviceRequestResponse
}
