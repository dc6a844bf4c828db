/*
 * Marks one notification read by sending prefKey and notificationId to
 * notificationsService.markAsRead.
 */
package app.home.notifications

suspend fun NotificationsRepository.markAsReadNotification(notificationId: Int) =
    notificationsService.markAsRead(prefKey, notificationId)
