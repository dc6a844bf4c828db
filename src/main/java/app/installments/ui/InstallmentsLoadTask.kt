/*
 * Zeroes amount and flags loading, then runs fetchInstallments on the repo's dispatcher inside
 * RepoRequestBlock. It stores the outcome in resultSource and finally clears loading.
 */
package app.installments.ui

import com.almevan.ug.ui.home.home.mybills.installments.InstallmentsViewModel
import kotlinx.coroutines.withContext
import app.ui.base.RepoRequestBlock

suspend fun loadInstallments(viewModel: InstallmentsViewModel) = with(viewModel) {
    amount.value = 0.0
    isLoading.value = true
    with(repo) { resultSource.value = withContext(dispatcher) { RepoRequestBlock { fetchInstallments(this@with) } } }
    isLoading.value = false
}
