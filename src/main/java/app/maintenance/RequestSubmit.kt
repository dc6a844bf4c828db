/*
 * Submits a maintenance request for the view model: it sets loadingState true, stores the
 * RepoRequestBlock outcome in response, then sets loadingState false.
 */
package app.maintenance

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRequestViewModel

class RequestSubmit(
    private val viewModel: MaintenanceRequestViewModel,
    private val deviceIds: List<Int>,
    private val category: String,
    private val title: String,
    private val description: String,
    private val name: String,
    private val phone: String,
) {

    suspend fun submit() {
        // Set before the request starts, so observers see loading for the whole call.
        viewModel.loadingState.value = true

        // Only deviceIds[0] is sent, as a string. A failure, an empty list included, comes back as
        // Result.Error.
        viewModel.response.value = RepoRequestBlock {
            MaintenanceRequestFetch(
                viewModel.repository,
                deviceIds[0].toString(),
                category,
                title,
                description,
                name,
                phone
            ).fetch()
        }

        // Runs only after response is assigned, so observers get the result before loading ends.
        viewModel.loadingState.value = false
    }
}
