/*
 * Declares one authorized GET that fetches the supplies requests and resumes the caller with a
 * SuppliesRequestsResponse.
 */
package api.profile.reagent;

import com.almevan.datalayer.response.home.profile.reagents_requests.SuppliesRequestsResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;

public interface ReagentRequestsService {
   @GET("get/supplies/requests")
   Object getSuppliesRequests(@Header("Authorization") String token, Continuation<? super SuppliesRequestsResponse> continuation);
}
