package app.profile.devices

/**
 * The token comes from the repo, and the caller supplies only userId.
 */
suspend fun MyDevicesRepository.getMyDevicesCoroutine(userId: String) =
    service.getMyDevices(token, userId)

/** One page of the user's own devices, as a Result (the profile list's paging source reads it). */
suspend fun MyDevicesRepository.getUserProfileDevices(page: String) =
    app.ui.base.RepoRequestBlock { getMyDevicesCoroutine(page) }
