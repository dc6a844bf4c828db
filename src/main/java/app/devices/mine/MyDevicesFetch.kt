package app.devices.mine


class MyDevicesFetch(
    private val repo: DevicesSessionViewModel,
    private val userId: String
) {

    /**
     * Passes repo.cachedToken before userId, reading it on each call.
     */
    suspend fun fetch() = repo.myDevicesService.getMyDevices(repo.cachedToken, userId)
}

/** One page of the user's own devices, as a Result. */
suspend fun DevicesSessionViewModel.getMyDevices(page: String) =
    app.ui.base.RepoRequestBlock { MyDevicesFetch(this, page).fetch() }
