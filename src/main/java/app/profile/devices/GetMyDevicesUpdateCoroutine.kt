/*
 * A suspending repository call that sends the repository token and deviceIds to
 * service.updateMyDevices.
 */
package app.profile.devices

suspend fun MyDevicesRepository.getMyDevicesUpdateCoroutine(deviceIds: List<Int>) =
    service.updateMyDevices(token, deviceIds)
