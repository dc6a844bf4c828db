/*
 * Files a complaint from the view model. It raises isLoading, runs the repo call on the dispatcher
 * wrapped in RepoRequestBlock, and stores the outcome in result. isLoading is cleared only after
 * that call returns.
 */
package app.support.complaints

import com.almevan.ug.ui.home.home.support.complaints.ComplaintsViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun ComplaintsViewModel.complaintsSendRequestCoroutine(
    name: String,
    phone: String,
    email: String,
    message: String
) {
    isLoading.value = true
    result.value = repo.run {
        withContext(dispatcher) {
            RepoRequestBlock {
                complaintsSupportCoroutine(name, phone, email, message)
            }
        }
    }
    isLoading.value = false
}
