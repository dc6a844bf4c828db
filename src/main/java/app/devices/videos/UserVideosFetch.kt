/*
 * Fetches one device's videos for a user, sending userId, the saved value, then deviceId.
 */
package app.devices.videos


class UserVideosFetch(
    private val repo: VideosViewModel,
    private val deviceId: String,
    private val userId: String
) {

    suspend fun fetch() = repo.videosService.getUserVideos(
        userId,
        repo.savedValue,
        deviceId
    )
}
