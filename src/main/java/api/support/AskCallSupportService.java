/*
 * Declares one authorized form post that asks for a support call and resumes with an
 * AskCallSupportResponse. It sends a date, phone, from and to values, a note and a countryID.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.AskCallSupportResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AskCallSupportService {
    /**
     * from and to are free strings whose format and order aren't checked here. Null values are
     * left out of the form.
     */
    @FormUrlEncoded
    @POST("ask/call/support")
    Object askCallSupport(@Header("Authorization") String token, @Field("date") String date,
                          @Field("phone") String phone, @Field("from") String from,
                          @Field("to") String to,
                          @Field("note") String note,
                          @Field("countryID") String countryID,
                          Continuation<? super AskCallSupportResponse> continuation);
}
