package app.data.remote.resetpassword

import com.almevan.datalayer.response.million.resetPassword.MillionResetPasswordResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Forgotten password of a one-million user: a code is sent to the phone, to verify next.
 */
interface ResetPasswordService {
    @FormUrlEncoded
    @POST("million/forget/password")
    suspend fun resetPassword(@Field("mobile") mobile: String): MillionResetPasswordResponse
}
