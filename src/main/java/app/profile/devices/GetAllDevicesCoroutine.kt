/*
 * Forwards deviceId to service.getAllDevices from a suspending MyDevicesRepository extension.
 */
package app.profile.devices

suspend fun MyDevicesRepository.getAllDevicesCoroutine(deviceId: String) =
    service.getAllDevices(deviceId)
