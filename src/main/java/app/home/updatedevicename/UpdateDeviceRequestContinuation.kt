/*
 * Forwards a device name update to service.updateDeviceName, prepending the state's accessToken.
 */
package app.home.updatedevicename

suspend fun UpdateDeviceNameState.updateDeviceRequest(deviceId: String, deviceName: String) =
    service.updateDeviceName(accessToken, deviceId, deviceName)
