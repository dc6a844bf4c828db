/*
 * Sends a new-device request. It sets loading to true, runs addDeviceRequestSuspend on
 * repository.dispatcher inside RepoRequestBlock, stores the outcome in requestResult, and then
 * sets loading to false.
 */
package app.requestdevice

import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel
import kotlinx.coroutines.withContext

suspend fun RequestNewDeviceViewModel.sendRequest(
    deviceName: String,
    deviceModel: String,
    serialNumber: String,
    userId: String
) {
    loading.value = true

    val result = withContext(repository.dispatcher) {
        app.ui.base.RepoRequestBlock {
            repository.addDeviceRequestSuspend(
                deviceName,
                deviceModel,
                serialNumber,
                userId
            )
        }
    }
    requestResult.value = result


    loading.value = false
}
