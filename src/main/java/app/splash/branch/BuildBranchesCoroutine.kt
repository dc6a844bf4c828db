/*
 * Converts a branch response into entities tagged with the lab id, then replaces that lab's stored
 * rows.
 */
package app.splash.branch

import com.almevan.datalayer.response.common.branch.BranchResponse
import com.almevan.domainlayer.local.database.branch.BranchEntity

internal class BuildBranchesCoroutine(val repo: BranchRepo, val response: BranchResponse, val labId: Int) {
    suspend fun invokeSuspend() {
        // A missing data or branches list skips both steps; null ids become 0.
        response.data?.branches?.map { BranchEntity(it.id ?: 0, it.name,labId) }?.let {
            repo.branchDao.deleteByLabId(labId)
            repo.branchDao.insertBranches(
                it
            )
        }
    }
}
