package app.profile.devices

/**
 * The token comes from the repo, and the caller supplies only userId.
 */
suspend fun MyDevicesProfileRepo.getMyDevicesCoroutine(userId: String) =
    service.getMyDevices(token, userId)
