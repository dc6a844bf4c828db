/*
 * Declares the password reset post, which puts the reset token in the Authorization header and
 * sends both password copies as form fields.
 */
package api.password;

import com.almevan.datalayer.response.splash.resetPassword.ResetPasswordResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PasswordResetService {
    /**
     * The header value is used exactly as given, so any prefix the server expects must already be
     * in resetToken. Whether the two passwords match is not checked here.
     */
    @FormUrlEncoded
    @POST("password/reset")
    Object resetPassword(@Header("Authorization") String resetToken,
                                       @Field("password") String password,
                                       @Field("password_confirmation") String passwordConfirmation, Continuation<? super ResetPasswordResponse> continuation);
}
