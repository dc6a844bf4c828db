package app.data

import com.almevan.datalayer.response.million.register.MillionRegisterResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Registration of a one-million user; the code to verify the phone is sent by SMS.
 */
interface RegisterService {
    @FormUrlEncoded
    @POST("million/register")
    suspend fun register(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("date_of_birth") dateOfBirth: String,
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String,
        @Field("email") email: String,
        @Field("city_ids") cityIds: List<Int>,
        @Field("device_ids") deviceIds: List<Int>
    ): MillionRegisterResponse
}
