/*
 * Shows loading while repository.updateDeviceRequest sends the new device name inside
 * RepoRequestBlock on the repository dispatcher, then stores the block's result in
 * updateRequestState.
 */
package app.home.updatedevicename

import com.almevan.ug.ui.home.home.update_device_name.UpdateDeviceNameViewModel
import kotlinx.coroutines.withContext

suspend fun UpdateDeviceNameViewModel.sendRequest(deviceId: String, deviceName: String) {
    loading.value = true

    updateRequestState.value =
        withContext(repository.dispatcher) {
            app.ui.base.RepoRequestBlock {
                repository.updateDeviceRequest(
                    deviceId, deviceName
                )
            }
        }

    // Loading is cleared only after updateRequestState has been set.
    loading.value = false
}
