/*
 * Declares one authorized form post to get/static/pages that sends a module_id and resumes the
 * caller with a StaticPageResponse.
 */
package api.page;

import com.almevan.datalayer.response.common.staticPages.StaticPageResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface StaticPagesService {
    /**
     * moduleID travels as a String, and a null value is left out of the form.
     */
    @FormUrlEncoded
    @POST("get/static/pages")
    Object getStaticPages(@Header("Authorization") String token, @Field("module_id") String moduleID,Continuation<? super StaticPageResponse> continuation);
}
