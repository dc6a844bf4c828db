/*
 * Declares a Retrofit suspend call that posts a form-encoded maintenance request for one device,
 * with a contact name and phone.
 */
package app.data.maintenance

import com.almevan.datalayer.response.million.requestMaintenance.MaintenanceResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MillionRequestMaintenance {
    /**
     * A null token leaves api_token out of the form, since Retrofit skips null field values.
     */
    @FormUrlEncoded
    @POST("add/million/maintenance")
    suspend fun requestMaintenance(
        @Field("api_token") token: String?,
        @Field("device_id") deviceId: String,
        @Field("category") category: String,
        @Field("title") title: String,
        @Field("description") description: String,
        @Field("name") name: String,
        @Field("phone") phone: String
    ): MaintenanceResponse
}
