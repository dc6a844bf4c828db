/*
 * Fetches device requests for the view model's token from devicesService.
 */
package app.ui.devicerequests


suspend fun DeviceRequestsViewModel2.repoGetRequestsCoroutine() =
    devicesService.getRequests(token)
