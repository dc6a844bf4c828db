package app.home.notifications

import com.almevan.ug.ui.home.notifications.NotificationsViewModel
import kotlinx.coroutines.withContext

suspend fun NotificationsViewModel.deleteAllNotifications() {
    loading.value = true
    // The result goes to nextPageLiveData, so its observers receive the delete response.
    nextPageLiveData.value = withContext(repository.dispatcher) {
        repository.safeApiCall {
            repository.deleteNotifications()
        }
    }
    loading.value = false
}
