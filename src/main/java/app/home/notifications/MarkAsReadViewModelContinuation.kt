/*
 * Sends a mark-as-read request for one notification on the repository dispatcher, without toggling
 * loading and without keeping the RepoRequestBlock result.
 */
package app.home.notifications

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification
import com.almevan.ug.ui.home.notifications.NotificationsViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun NotificationsViewModel.markAsRead(notification: NotificationsResponseDataNotification) {
    // A null id ends the call with no request.
    val notificationId = notification.id ?: return
    withContext(repository.dispatcher) {
        RepoRequestBlock {
            repository.markAsReadNotification(notificationId)
        }
    }
}
