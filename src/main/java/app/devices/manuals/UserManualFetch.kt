package app.devices.manuals


class UserManualFetch(
    private val repo: ManualsViewModel,
    private val deviceId: String
) {

    /**
     * Passes repo.savedValue (the token) before deviceId, reading it on each fetch.
     */
    suspend fun fetch() = repo.manualService.getUserManual(repo.savedValue, deviceId)
}

/** The device's manuals, as a Result. */
suspend fun ManualsViewModel.getUserManual(deviceId: String) =
    app.ui.base.RepoRequestBlock { UserManualFetch(this, deviceId).fetch() }
