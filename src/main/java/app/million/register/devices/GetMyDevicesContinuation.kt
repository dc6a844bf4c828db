/*
 * Invoking it fetches devices from the view model's devices service using the stored token.
 */
package app.million.register.devices

class GetMyDevicesContinuation(
    val repo: DevicesViewModel,
    val token: String
) {
    suspend operator fun invoke() =
        repo.devicesService.getMyDevices(token)
}
