/*
 * Requests a service visit through service, prepending accessToken and appending a fixed "63".
 */
package app.home.support.servicevisit

suspend fun AskServiceVisitState.askVisitSupport(
    deviceId: Int,
    subject: String,
    details: String,
    reason: String
) = service.askForVisit(accessToken, deviceId, subject, details, reason, "63")
