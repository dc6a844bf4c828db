package app.ui.devicerequests

import com.almevan.ug.ui.home.profile.devices_requests.DeviceRequestsRepo

/**
 * Sends the repository's stored token and returns whatever getRequests returns.
 */
suspend fun DeviceRequestsRepo.repoGetRequestsCoroutine() =
    devicesService.getRequests(token)
