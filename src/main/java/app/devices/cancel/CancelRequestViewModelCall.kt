/*
 * Cancels the selected request for the request details screen. It raises the loading flag, reads
 * the selected item's id, runs CancelRequestCall on the repo's dispatcher inside RepoRequestBlock,
 * stores the outcome in cancelRequestResult, then clears loading.
 */
package app.devices.cancel

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.home.profile.devices_requests.details.RequestDetailsViewModel
import kotlinx.coroutines.withContext

class CancelRequestViewModelCall(private val viewModel: RequestDetailsViewModel) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        // With no selected item, loading is cleared and no call is made.
        val requestId = viewModel.deviceRequestItem?.id ?: run {
            viewModel.loading.value = false
            return
        }
        viewModel.cancelRequestResult.value =
            withContext(
                viewModel.requestDetailsRepo.dispatcher) {
                RepoRequestBlock {
                    CancelRequestCall(
                        viewModel.requestDetailsRepo,
                        requestId
                    )()
                }
            }
        viewModel.loading.value = false
    }
}
