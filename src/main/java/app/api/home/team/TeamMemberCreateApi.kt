/*
 * Retrofit endpoints for creating a team member: the permission choices to offer, then a multipart
 * post of the new member's fields with the caller's token.
 */
package app.api.home.team

import com.almevan.datalayer.response.home.myteam.AddTeamMemberResponse
import com.almevan.datalayer.response.home.myteam.MyTeamPermissionsResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The permissions a member can be given, and adding a member (with an optional avatar) to the lab.
 */
interface TeamMemberCreateApi {
    @GET("get/team/permissions")
    suspend fun getPermissions(@Header("Authorization") token: String?): MyTeamPermissionsResponse

    /**
     * Name, job title, phone, password and its confirmation are required parts here, unlike in the
     * update call; permissions, devices, branches and the image may be null and are then left out.
     */
    @Multipart
    @POST("add/team/member")
    suspend fun addTeam(
        @Header("Authorization") token: String,
        @Part("role") role: RequestBody,
        @Part("name") name: RequestBody,
        @Part("job_title") jobTitle: RequestBody,
        @Part("phone") phone: RequestBody,
        @Part("password") password: RequestBody,
        @Part("password_confirmation") passwordConfirm: RequestBody,
        @Part("permissions") permissionIds: RequestBody?,
        @Part("devices") devicesID: RequestBody?,
        @Part("branches") assignBranchId: RequestBody?,
        @Part image: MultipartBody.Part?
    ): AddTeamMemberResponse
}
