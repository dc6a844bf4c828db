package app.api.device.request

import com.almevan.datalayer.response.home.profile.devices_request.CancelRequestResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Cancels one of the lab's device requests; the reply carries the request's number.
 */
interface CancelDeviceRequestApi {
    @FormUrlEncoded
    @POST("cancel/device/request")
    suspend fun cancelRequest(
        @Header("Authorization") token: String?,
        @Field("request_id") requestId: Int
    ): CancelRequestResponse
}
