package app.devices.manuals

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceManuals.DeviceManualsRepo

class UserManualFetch(
    private val repo: DeviceManualsRepo,
    private val deviceId: String
) {

    /**
     * Passes repo.token before deviceId, reading it on each fetch.
     */
    suspend fun fetch() = repo.manualsService.getUserManual(repo.token, deviceId)
}
