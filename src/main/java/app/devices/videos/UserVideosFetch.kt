package app.devices.videos

import com.almevan.ug.ui.oneMillionHome.devicesFragment.deviceVideos.DeviceVideosRepo

class UserVideosFetch(
    private val repo: DeviceVideosRepo,
    private val deviceId: String,
    private val userId: String
) {

    /**
     * Arguments are positional: userId, then repo.savedValue, then deviceId, so keep this order.
     */
    suspend fun fetch() = repo.videosService.getUserVideos(
        userId,
        repo.savedValue,
        deviceId
    )
}
