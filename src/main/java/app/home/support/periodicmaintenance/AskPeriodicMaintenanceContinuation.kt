/*
 * Sends a periodic maintenance request through service, with region prepended and a fixed "63"
 * appended.
 */
package app.home.support.periodicmaintenance

suspend fun PeriodicMaintenanceConfig.askPeriodicMaintenanceSupport(
    deviceId: Int,
    subject: String,
    details: String,
    reason: String
) = service.requestPeriodicMaintenance(region, deviceId, subject, details, reason, "63")
