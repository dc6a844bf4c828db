package app.api.branch

import com.almevan.datalayer.response.common.branch.BranchResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The branches of one lab, for the select-account screen.
 */
interface BranchesApi {
    @GET("get/branches")
    suspend fun getBranches(@Header("Authorization") authorization: String, @Query("lab_id") labId: String): BranchResponse
}
