/*
 * Fetches the notifications list for userId from notificationsService, sending the repository's
 * prefKey first.
 */
package app.home.notifications

suspend fun NotificationsRepository.getNotificationsList(userId: String) =
    notificationsService.getNotificationsList(prefKey, userId)
