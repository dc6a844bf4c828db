/*
 * Retrofit declaration of the one-million complaint submission: a form-encoded POST that carries
 * the user's token with the complainant's name, date, phone, title and text.
 */
package app.remote.complaints

import com.almevan.datalayer.response.million.complaints.MillionComplaintsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MillionComplaintsService {
    @FormUrlEncoded
    @POST("add/million/complaint")
    suspend fun sendComplaint(
        @Field("api_token") token: String?,
        @Field("name") name: String,
        @Field("date") date: String,
        @Field("phone") phone: String,
        @Field("title") title: String,
        @Field("complaint") complaint: String
    ): MillionComplaintsResponse
}
