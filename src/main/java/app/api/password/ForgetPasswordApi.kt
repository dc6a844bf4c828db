package app.api.password

import com.almevan.datalayer.response.splash.forgetPassword.ForgetPasswordResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Forgot password: the phone and its country; the reply's token goes with the SMS code's check
 * and then with the new password.
 */
interface ForgetPasswordApi {
    @FormUrlEncoded
    @POST("password/forget")
    suspend fun forgetPassword(@Field("phone") phone: String, @Field("countryID") countryId: Int): ForgetPasswordResponse
}
