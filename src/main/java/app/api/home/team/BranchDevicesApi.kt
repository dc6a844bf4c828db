package app.api.home.team

import com.almevan.datalayer.response.home.myDevice.DevicesPerBranchesResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The lab's devices grouped by branch, for the branches given as "[id, ...]".
 */
interface BranchDevicesApi {
    @GET("get/devices/per/branches")
    suspend fun getDevicesPerBranches(
        @Header("Authorization") userToken: String?,
        @Query("branches") branchId: String
    ): DevicesPerBranchesResponse
}
