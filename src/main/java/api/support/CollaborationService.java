/*
 * Declares one authorized form post to collaboration that sends a device id, date, phone,
 * address_note and countryID, then resumes with a CollaborationSupportResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.CollaborationSupportResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CollaborationService {

    /**
     * device_id is a primitive int and always sent. MaintenanceService and VisitService send this
     * same field set to their own paths.
     */
    @FormUrlEncoded
    @POST("collaboration")
    Object requestCollaboration(@Header("Authorization") String token, @Field("device_id") int id, @Field("date") String date,
                                @Field("phone") String phone, @Field("address_note") String address,
                                @Field("countryID") String countryID,
                                Continuation<? super CollaborationSupportResponse> continuation);
}
