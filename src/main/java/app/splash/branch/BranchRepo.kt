/*
 * Fetches a lab's branches and, on a successful response, replaces that lab's stored branches
 * before returning the same response.
 */
package app.splash.branch

import app.api.branch.BranchesApi
import app.data.branch.BranchDao
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.branch.BranchResponse
import kotlinx.coroutines.withContext

internal class BranchRepo(val branchService: BranchesApi, val branchDao: BranchDao): DispatcherHolder() {
    suspend fun getBranch(authorization: String, labId: Int): BranchResponse {
        return branchService.getBranches(authorization,labId.toString()).apply {
            // A null or false status skips caching; the response is still returned.
            if (status==true){
                withContext(dispatcher){
                    BuildBranchesCoroutine(this@BranchRepo,this@apply,labId).invokeSuspend()
                }
            }
        }
    }
}
