package app.maintenance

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
        viewModel.loading.k(true)

        // Only deviceIds[0] is sent, as a string. An empty list throws before the request, and any
        // throw skips the final false call.
        viewModel.response.k(
            viewModel.repository.requestMaintenance(
                deviceIds[0].toString(),
                category,
                title,
                description,
                name,
                phone
            )
        )

        viewModel.loading.k(false)
    }
}
