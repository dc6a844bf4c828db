package app.home.devicelist

// Request run by DevicesListViewModel.getMyDevicesSearch (the repo of the devices list).
class GetMyDevicesSearchContinuation(
    private val repository: DevicesListViewModel,
    private val deviceId: String,
    private val query: String
) {
    /**
     * The query is passed before the device id, unlike the constructor order.
     */
    suspend operator fun invoke() =
        repository.devicesService.searchMyDevices(repository.prefKey, query, deviceId)
}

/** One page of the lab's devices whose name matches the query, as a Result. */
suspend fun DevicesListViewModel.getMyDevicesSearch(query: String, page: String) =
    app.ui.base.RepoRequestBlock { GetMyDevicesSearchContinuation(this, page, query)() }
