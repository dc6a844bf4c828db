/*
 * Retrofit endpoints acting on team members' sessions and accounts with the caller's token in the
 * Authorization header; the single-member calls post the member's id as the user_id form field.
 */
package app.api.home.team

import com.almevan.datalayer.response.home.myteam.LogoutMemberResponse
import com.almevan.datalayer.response.home.myteam.SuspendResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Suspending a member and ending members' sessions.
 */
interface MemberSessionApi {
    @FormUrlEncoded
    @POST("suspend/member")
    suspend fun suspendMember(
        @Header("Authorization") token: String?,
        @Field("user_id") userId: String
    ): SuspendResponse

    @FormUrlEncoded
    @POST("logout/member")
    suspend fun logoutMember(
        @Header("Authorization") token: String?,
        @Field("user_id") userId: String
    ): LogoutMemberResponse

    /**
     * A GET with no member id, returning the same response type as logoutMember.
     */
    @GET("logout/all/members")
    suspend fun logoutAllMembers(@Header("Authorization") token: String?): LogoutMemberResponse
}
