/*
 * Declares one authorized GET that fetches technical requests and resumes the caller with a
 * TechnicalSupportListResponse.
 */
package api.support;

import com.almevan.datalayer.response.home.technicalSupport.TechnicalSupportListResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface TechnicalSupportListService {
    /**
     * Only the header is sent, with no paging or filter parameters.
     */
    @GET("get/technical/requests")
    Object getTechnical(@Header("Authorization") String token, Continuation<? super TechnicalSupportListResponse> continuation);
}
