/*
 * Declares one authorized form post to add/complaints that sends date, phone, title, content and
 * countryID, then resumes with a ComplaintsResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.ComplaintsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ComplaintsService {
    /**
     * All values are strings, and a null one is left out of the form.
     */
    @FormUrlEncoded
    @POST("add/complaints")
    Object addComplaint(@Header("Authorization") String token,
                        @Field("date") String date, @Field("phone") String phone,
                        @Field("title") String title, @Field("content") String content,
                        @Field("countryID") String countryID, Continuation<? super ComplaintsResponse> continuation);
}
