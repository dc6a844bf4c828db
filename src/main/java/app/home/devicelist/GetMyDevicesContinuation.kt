package app.home.devicelist

// Request run by MyDevicesRepo.getMyDevices.
class GetMyDevicesContinuation(
    private val repository: MyDevicesRepo,
    private val deviceId: String
) {
    /**
     * prefKey is read from the repository on every call, not when constructed.
     */
    suspend operator fun invoke() = repository.devicesService.d(repository.prefKey, deviceId)
}
