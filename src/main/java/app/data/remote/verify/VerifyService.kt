package app.data.remote.verify

import com.almevan.datalayer.response.million.verify.MillionResendVerifyResponse
import com.almevan.datalayer.response.million.verify.MillionVerifyResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Phone verification of the one-million user: the code sent by SMS, and sending it again.
 */
interface VerifyService {
    @FormUrlEncoded
    @POST("million/verify")
    suspend fun verify(@Field("code") code: String): MillionVerifyResponse

    @FormUrlEncoded
    @POST("million/resend/code")
    suspend fun resend(@Field("mobile") mobile: String): MillionResendVerifyResponse
}
