/*
 * Declares one Retrofit form post to login/with that sends a firebase_token, lab_id and branch_id
 * under an Authorization header. The caller resumes with a SelectAccountResponse through the
 * trailing Continuation, which is how a Kotlin suspend function looks from Java.
 */
package api.account;

import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AccountSelectService {
    /**
     * All three ids go as strings in a form-encoded body, and any null value is left out of the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("login/with")
    Object selectAccount(@Header("Authorization") String token,
                         @Field("firebase_token") String firebase_token,
                         @Field("lab_id") String lab_id,
                         @Field("branch_id") String branch_id, Continuation<? super SelectAccountResponse> continuation);
}
