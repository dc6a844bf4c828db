package app.devices.mine

import com.almevan.ug.ui.oneMillionHome.devicesFragment.myDevices.MillionMyDevicesRepo

class MyDevicesFetch(
    private val repo: MillionMyDevicesRepo,
    private val userId: String
) {

    /**
     * Passes repo.cachedToken before userId, reading it on each call.
     */
    suspend fun fetch() = repo.myDevicesService.getMyDevices(repo.cachedToken, userId)
}
