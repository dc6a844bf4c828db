/*
 * Forwards an authorization header and lab id to the repository's branch fetch, returning its
 * response.
 */
package app.splash.branch

import com.almevan.datalayer.response.common.branch.BranchResponse

internal class GetBranchCoroutine(val repo: BranchRepo, val authorization: String, val labId: Int) {
    suspend fun invokeSuspend(): BranchResponse {
        return repo.getBranch(authorization, labId)
    }
}
