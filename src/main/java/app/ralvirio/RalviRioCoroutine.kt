/*
 * Forwards the token and the add-devices request to the dependencies' addDevices service and
 * returns its result unchanged.
 */
package app.ralvirio

import com.almevan.datalayer.response.common.addDevices.AddBranchDeviceRequest

class RalviRioCoroutine(
    private val repo: RalviRioDependencies,
    private val token: String,
    private val request: AddBranchDeviceRequest
) {

    suspend fun invokeSuspend() =
        repo.addDevicesService.addDevices(token, request)
}
