/*
 * Loads branches for the view model: it sets loading, runs the fetch inside RepoRequestBlock on
 * the repository dispatcher, publishes the result to branchResult, then clears loading.
 */
package app.splash.branch

import com.almevan.ug.ui.splash.selectAccount.branch.BranchViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

internal class GetBranchesCoroutine(val vm: BranchViewModel) {
    suspend fun invokeSuspend() {
        vm.loading.value = true

        withContext(vm.repository.dispatcher) {
            RepoRequestBlock { GetBranchCoroutine(vm.repository, "Bearer ${vm.token}", vm.labId.toInt()).invokeSuspend() }
        }
            .let {
                vm.branchResult.value = it
            }

        vm.loading.value = false
    }
}
