/*
 * Declares one authorized form post that requests periodic maintenance for a device and resumes
 * the caller with a PeriodicMaintenanceResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.PeriodicMaintenanceResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface MaintenanceService {
    /**
     * The address argument fills address_note, and device_id, as a primitive int, is always sent.
     * CollaborationService and VisitService use the same field layout.
     */
    @FormUrlEncoded
    @POST("periodoc/maintenance")
    Object requestPeriodicMaintenance(@Header("Authorization") String token, @Field("device_id") int id, @Field("date") String date,
                                @Field("phone") String phone, @Field("address_note") String address,
                                @Field("countryID") String countryID,
                                Continuation<? super PeriodicMaintenanceResponse> continuation);
}
