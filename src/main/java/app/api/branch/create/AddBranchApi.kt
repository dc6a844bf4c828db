package app.api.branch.create

import com.almevan.datalayer.response.home.profile.AddNewBranchResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Adds a branch to one of the signed-in user's labs; the reply's data is the new branch's id.
 */
interface AddBranchApi {
    @FormUrlEncoded
    @POST("add/new/branch")
    suspend fun addBranch(
        @Header("Authorization") token: String,
        @Field("lab_id") labId: String,
        @Field("branch_phone") branchPhone: String,
        @Field("branch_mobile") branchMobile: String,
        @Field("gov_id") govId: String,
        @Field("city_id") cityId: String,
        @Field("district") district: String
    ): AddNewBranchResponse
}
