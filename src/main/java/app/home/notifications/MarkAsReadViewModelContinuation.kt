package app.home.notifications

import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification
import com.almevan.ug.ui.home.notifications.NotificationsViewModel
import kotlinx.coroutines.withContext

suspend fun NotificationsViewModel.markAsRead(notification: NotificationsResponseDataNotification) {
    // A notification without an id sends no request.
    val notificationId = notification.id ?: return
    // The result is dropped and loading is left untouched.
    withContext(repository.dispatcher) {
        repository.safeApiCall {
            repository.markAsReadNotification(notificationId)
        }
    }
}
