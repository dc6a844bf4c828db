package app.api.device.add

import com.almevan.datalayer.response.home.myDevice.AddDeviceRequestResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Asks for a new device for the lab; the reply carries the request's number.
 */
interface AddDeviceRequestApi {
    @FormUrlEncoded
    @POST("add/device/request")
    suspend fun addDeviceRequest(
        @Header("Authorization") token: String?,
        @Field("device_name") deviceName: String,
        @Field("device_model") deviceModel: String,
        @Field("serial_number") serialNumber: String,
        @Field("phone") phone: String,
        @Field("country_id") countryId: String
    ): AddDeviceRequestResponse
}
