/*
 * Retrofit endpoints for the team screens: listing members, reading one member, and a multipart
 * update that sends each field as its own part alongside an optional image part.
 */
package app.api.home.team

import com.almevan.datalayer.response.home.myteam.MemberInfoResponse
import com.almevan.datalayer.response.home.myteam.MyTeamResponse
import com.almevan.datalayer.response.home.myteam.UpdateTeamMemberResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The members of the signed-in user's lab; one member's info, and updating a member (with an optional
 * new avatar).
 */
interface TeamMemberApi {
    @GET("get/my/team")
    suspend fun getMyTeam(@Header("Authorization") token: String?): MyTeamResponse

    /**
     * A null memberId leaves out the user_id query parameter, as Retrofit does for null query
     * values.
     */
    @GET("get/member/info")
    suspend fun getMemberInfo(
        @Header("Authorization") userToken: String?,
        @Query("user_id") memberId: Int?
    ): MemberInfoResponse

    /**
     * The member's id rides in the query string while the fields travel as multipart parts; role
     * is the only required part, and a null RequestBody or image part is left out of the request.
     */
    @Multipart
    @POST("update/team/member")
    suspend fun updateMember(
        @Header("Authorization") userToken: String,
        @Query("user_id") memberId: Int?,
        @Part("role") role: RequestBody,
        @Part("name") nameRequestBody: RequestBody?,
        @Part("job_title") occupationRequestBody: RequestBody?,
        @Part("phone") phoneRequestBody: RequestBody?,
        @Part("password") passwordRequestBody: RequestBody?,
        @Part("password_confirmation") passwordConfirmationRequestBody: RequestBody?,
        @Part("permissions") permissions: RequestBody?,
        @Part("devices") devices: RequestBody?,
        @Part("branches") branches: RequestBody?,
        @Part image: MultipartBody.Part?
    ): UpdateTeamMemberResponse
}
