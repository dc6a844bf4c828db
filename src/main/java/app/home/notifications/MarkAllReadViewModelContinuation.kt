/*
 * Sets loading, runs repository.markAllRead on the repository dispatcher inside RepoRequestBlock,
 * and publishes the block's result to firstPageLiveData.
 */
package app.home.notifications

import com.almevan.ug.ui.home.notifications.NotificationsViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun NotificationsViewModel.markAllRead() {
    loading.value = true
    firstPageLiveData.value = withContext(repository.dispatcher) {
        RepoRequestBlock {
            repository.markAllRead()
        }
    }
    loading.value = false
}
