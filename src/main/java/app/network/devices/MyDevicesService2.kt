package app.network.devices

import com.almevan.datalayer.response.million.devices.MillionUpdateUserDevicesResponse
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The one-million user's devices in the profile: the own devices (ticked), the whole catalogue,
 * and the update that stores the user's choice.
 */
interface MyDevicesService2 {
    @GET("get/million/profile/devices")
    suspend fun getMyDevices(@Query("api_token") token: String, @Query("page") page: String): UserProfileDevicesResponse

    @GET("million/get/devices")
    suspend fun getAllDevices(@Query("page") page: String): UserProfileDevicesResponse

    @FormUrlEncoded
    @POST("update/million/my/devices")
    suspend fun updateMyDevices(@Field("api_token") token: String, @Field("device_ids") deviceIds: List<Int>): MillionUpdateUserDevicesResponse
}
