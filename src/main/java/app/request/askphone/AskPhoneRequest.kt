package app.request.askphone

import com.almevan.datalayer.response.million.askPhone.AskPhoneCallResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A one-million user's request for a phone call: when (date, from, to), the number, name and note.
 */
interface AskPhoneRequest {
    @FormUrlEncoded
    @POST("add/million/phone/call")
    suspend fun askPhoneCall(
        @Field("api_token") token: String?,
        @Field("name") name: String,
        @Field("note") note: String,
        @Field("date") date: String,
        @Field("from") from: String,
        @Field("to") to: String,
        @Field("phone") phone: String
    ): AskPhoneCallResponse
}
