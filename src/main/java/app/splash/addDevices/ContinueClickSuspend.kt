/*
 * Sends all the given devices in one AddDeviceRequest and stores the wrapped result in
 * addDevicesResult, with loading set to true for the duration of the call.
 */
package app.splash.addDevices

import app.ui.base.RepoRequestBlock
import com.almevan.datalayer.response.common.addDevices.AddDeviceRequest
import com.almevan.datalayer.response.common.addDevices.DeviceModel
import com.almevan.ug.ui.splash.addDeviceList.AddDevicesListViewModel
import kotlinx.coroutines.withContext

suspend fun AddDevicesListViewModel.continueClickSuspend(devices: ArrayList<DeviceModel>) {
    loading.value = true
    // The token gets the Bearer scheme only when isRegister is set
    val authorization = if (!isRegister) token else "Bearer " + token
    val request = AddDeviceRequest(devices)
    addDevicesResult.value =  withContext(repo.dispatcher){
        // The repository call runs on repo.dispatcher, and its RepoRequestBlock result is assigned
        // back on the caller's context.
        return@withContext RepoRequestBlock { repo.addDeviceSuspend(authorization, request)}
    }
    loading.value = false
}
