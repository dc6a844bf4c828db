/*
 * Loads labs for the view model: it sets loading, runs the fetch through RepoRequestBlock on the
 * repository dispatcher, stores the outcome in labResponseState, then clears loading.
 */
package app.splash.lab

import com.almevan.ug.ui.splash.selectAccount.lab.LabViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

internal class GetLabsCoroutine(val vm: LabViewModel) {
    suspend fun invokeSuspend() {
        vm.loading.value = true
        withContext(vm.repo.dispatcher) {
            RepoRequestBlock { GetLabCoroutine(vm.repo, "Bearer ${vm.token}").invokeSuspend() }
        }.let {
            vm.labResponseState.value = it
        }
        vm.loading.value = false
    }
}
