/*
 * Declares one authorized form post that cancels a supplies request by its id and resumes with a
 * CancelReagentRequestResponse.
 */
package api.profile.reagent;

import com.almevan.datalayer.response.home.profile.reagents_requests.CancelReagentRequestResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ReagentCancelService {
    /**
     * id is a primitive int, so it is always present in the form.
     */
    @FormUrlEncoded
    @POST("cancel/supplies/requests")
    Object cancelSuppliesRequest(@Header("Authorization") String token, @Field("id") int id, Continuation<? super CancelReagentRequestResponse> continuation);
}
