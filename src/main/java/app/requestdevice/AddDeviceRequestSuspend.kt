/*
 * Forwards a device request to addDevicesRequestService with accountName; a null country is sent
 * as the text null.
 */
package app.requestdevice

suspend fun RequestDeviceViewModel.addDeviceRequestSuspend(
    deviceName: String,
    deviceModel: String,
    serialNumber: String,
    userId: String
) = addDevicesRequestService.addDeviceRequest(
    accountName,
    deviceName,
    deviceModel,
    serialNumber,
    userId,
    "${country?.id}"
)
