/*
 * Forwards a delete-notifications call to notificationsService, passing only the repository's
 * prefKey.
 */
package app.home.notifications

suspend fun NotificationsRepository.deleteNotifications() =
    notificationsService.deleteNotifications(prefKey)
