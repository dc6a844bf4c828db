/*
 * Shows loading while repository.deleteNotifications runs on the repository dispatcher inside
 * RepoRequestBlock, then stores that block's result in nextPageLiveData.
 */
package app.home.notifications

import com.almevan.ug.ui.home.notifications.NotificationsViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun NotificationsViewModel.deleteAllNotifications() {
    loading.value = true
    nextPageLiveData.value = withContext(repository.dispatcher) {
        RepoRequestBlock {
            repository.deleteNotifications()
        }
    }
    loading.value = false
}
