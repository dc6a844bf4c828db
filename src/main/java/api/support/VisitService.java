/*
 * Declares one authorized form post to service/visit that asks for a visit to a device and resumes
 * with an AskForVisitResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.AskForVisitResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VisitService {

    /**
     * device_id is a primitive int and always sent, while the address argument fills address_note.
     * Null strings are left out of the form.
     */
    @FormUrlEncoded
    @POST("service/visit")
    Object askForVisit(@Header("Authorization") String token, @Field("device_id") int id, @Field("date") String date,
                       @Field("phone") String phone, @Field("address_note") String address,
                       @Field("countryID") String countryID,
                      Continuation<? super AskForVisitResponse> continuation);
}
