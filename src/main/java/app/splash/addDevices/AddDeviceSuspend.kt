/*
 * Calls the service's addDevice as a suspend extension, passing the name and request straight
 * through.
 */
package app.splash.addDevices

import com.almevan.datalayer.response.common.addDevices.AddDeviceRequest

suspend fun AddDevicesBaseViewModel.addDeviceSuspend(deviceName: String, addDeviceRequest: AddDeviceRequest) =
    addDevicesService.addDevice(deviceName, addDeviceRequest)
