package app.requestdevice

import com.almevan.ug.ui.home.home.request_new_device.RequestNewDeviceViewModel
import kotlinx.coroutines.withContext

suspend fun RequestNewDeviceViewModel.sendRequest(
    deviceName: String,
    deviceModel: String,
    serialNumber: String,
    userId: String
) {
    // Set before the request and cleared only after requestResult is posted.
    loadingState.k(true)

    // The request runs on repository.dispatcher, not the caller's dispatcher.
    val result = withContext(repository.dispatcher) {
        repository.safeApiCall {
            repository.addDeviceRequestSuspend(
                deviceName,
                deviceModel,
                serialNumber,
                userId
            )
        }
    }
    requestResult.k(result)


    loadingState.k(false)
}
