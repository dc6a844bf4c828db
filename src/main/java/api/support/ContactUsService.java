/*
 * Declares one form post to contact/service that sends a gov_id and city_id and resumes with a
 * ContactUsResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.ContactUsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ContactUsService {
    /**
     * Takes no Authorization header, and both ids are primitive ints, so they are always sent.
     */
    @FormUrlEncoded
    @POST("contact/service")
    Object askContactUsSupport(
            @Field("gov_id") int govId, @Field("city_id") int cityId,
                        Continuation<? super ContactUsResponse> continuation);
}
