package app.home.devicelist

// Request run by DevicesListViewModel.getMyDevices (the repo of the devices list).
class GetMyDevicesContinuation(
    private val repository: DevicesListViewModel,
    private val deviceId: String
) {
    /**
     * prefKey is read from the repository on every call, not when constructed.
     */
    suspend operator fun invoke() = repository.devicesService.getMyDevices(repository.prefKey, deviceId)
}

/** One page of the lab's devices, as a Result. */
suspend fun DevicesListViewModel.getMyDevices(page: String) =
    app.ui.base.RepoRequestBlock { GetMyDevicesContinuation(this, page)() }
