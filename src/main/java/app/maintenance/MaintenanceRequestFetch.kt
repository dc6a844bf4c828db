/*
 * Sends one maintenance request from the stored fields; repo.token is read at each fetch, not when
 * the object is built.
 */
package app.maintenance


class MaintenanceRequestFetch(
    private val repo: MaintenanceRequestState,
    private val deviceId: String,
    private val category: String,
    private val title: String,
    private val description: String,
    private val name: String,
    private val phone: String,
) {

    /**
     * The token goes first, then the other fields in the order they are declared.
     */
    suspend fun fetch() = repo.maintenanceRequest.requestMaintenance(
        repo.token,
        deviceId,
        category,
        title,
        description,
        name,
        phone
    )
}
