/*
 * Declares one authorized form post that cancels a technical request by id and resumes with a
 * CancelTechnicalRequestResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.CancelTechnicalRequestResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TechnicalCancelService {
    /**
     * id is a primitive int, so it is always in the form.
     */
    @FormUrlEncoded
    @POST("cancel/technical/requests")
    Object cancelRequest(@Header("Authorization") String token,@Field("id") int id, Continuation<? super CancelTechnicalRequestResponse> continuation);
}
