/*
 * Declares one authorized Retrofit form post to add/new/lab that sends a lab name, branch phone
 * numbers and location fields, then resumes the caller with an AddNewLabResponse.
 */
package api.lab;

import com.almevan.datalayer.response.home.profile.AddNewLabResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AddLabService {
    /**
     * gov_id and city_id are passed as Strings like the other fields, so callers hand over ids
     * already in text form. A null argument drops its field from the body.
     */
    @FormUrlEncoded
    @POST("add/new/lab")
    Object addLab(@Header("Authorization") String token, @Field("lab_name") String labName,
                                @Field("branch_phone") String branchPhone,
                                @Field("branch_mobile") String branchMobile,
                                @Field("gov_id") String govId,
                                @Field("city_id") String cityId,
                                @Field("district") String distrect, Continuation<? super AddNewLabResponse> cotinuation);
}
