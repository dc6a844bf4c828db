/*
 * Declares one authorized form post to edit/user/phone that sends the new number and resumes the
 * caller with a ChangePhoneNumberResponse.
 */
package api.profile;

import com.almevan.datalayer.response.home.profile.ChangePhoneNumberResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface PhoneService {
    /**
     * The phone goes as plain text, with no format check in this layer.
     */
    @FormUrlEncoded
    @POST("edit/user/phone")
    Object editPhone(@Header("Authorization") String token,
                     @Field("phone") String phone,
                     Continuation<? super ChangePhoneNumberResponse> continuation);
}
