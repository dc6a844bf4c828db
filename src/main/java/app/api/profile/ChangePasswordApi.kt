package app.api.profile

import com.almevan.datalayer.response.home.profile.ChangePasswordResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The signed-in user's password change: the old password, the new one and its confirmation.
 */
interface ChangePasswordApi {
    @FormUrlEncoded
    @POST("edit/user/password")
    suspend fun changePassword(
        @Header("Authorization") token: String,
        @Field("old_password") oldPassword: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): ChangePasswordResponse
}
