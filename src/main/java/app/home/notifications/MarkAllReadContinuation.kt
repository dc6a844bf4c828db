/*
 * Forwards a mark-all-read call to notificationsService, passing only the repository's prefKey.
 */
package app.home.notifications

suspend fun NotificationsRepository.markAllRead() =
    notificationsService.markAllRead(prefKey)
