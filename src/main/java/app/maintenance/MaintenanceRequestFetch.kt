package app.maintenance

import com.almevan.ug.ui.oneMillionHome.maintenanceRequest.MaintenanceRepo

class MaintenanceRequestFetch(
    private val repo: MaintenanceRepo,
    private val deviceId: String,
    private val category: String,
    private val title: String,
    private val description: String,
    private val name: String,
    private val phone: String,
) {

    /**
     * The six String fields follow repo.token by position. Swapping two still compiles but sends
     * them to the wrong fields.
     */
    suspend fun fetch() = repo.maintenanceService.requestMaintenance(
        repo.token,
        deviceId,
        category,
        title,
        description,
        name,
        phone
    )
}
