package app.data.service.verify

import com.almevan.datalayer.response.splash.verify.ResendResponse
import com.almevan.datalayer.response.splash.verify.VerifyResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The SMS code of the token's phone: check it, or send a new one.
 */
interface VerifyApi {
    @FormUrlEncoded
    @POST("verify/code")
    suspend fun verify(@Header("Authorization") authorization: String, @Field("code") code: String): VerifyResponse

    @FormUrlEncoded
    @POST("resend/code")
    suspend fun resend(@Header("Authorization") authorization: String, @Field("dummy") dummy: String): ResendResponse
}
