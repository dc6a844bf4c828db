package app.home.updatedevicename

/**
 * Authenticated with the state's access token; deviceId is sent as a string.
 */
suspend fun UpdateDeviceNameState.updateDeviceRequest(deviceName: String, deviceId: String) =
    service.updateDeviceName(accessToken, deviceName, deviceId)
