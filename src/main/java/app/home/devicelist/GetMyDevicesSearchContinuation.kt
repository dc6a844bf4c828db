package app.home.devicelist

// Request run by MyDevicesRepo.getMyDevicesSearch.
class GetMyDevicesSearchContinuation(
    private val repository: MyDevicesRepo,
    private val deviceId: String,
    private val query: String
) {
    /**
     * The query is passed before the device id, unlike the constructor order.
     */
    suspend operator fun invoke() =
        repository.devicesService.a(repository.prefKey, query, deviceId)
}
