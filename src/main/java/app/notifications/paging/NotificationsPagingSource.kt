/*
 * Supplies notification pages to the paging library, keyed by page number starting at 1. Every
 * load goes through fetchServerList, which launches on the supplied scope and calls the repository
 * on its dispatcher. It also reports loading and errors to the listener. Paging callbacks fire
 * only when a successful response carries a notification list.
 */
package app.notifications.paging

import androidx.paging.PageKeyedDataSource
import app.common.LoadStateListener
import app.home.notifications.getNotificationsList
import app.home.notifications.NotificationsRepository
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import com.almevan.datalayer.response.home.notification.NotificationsResponse
import com.almevan.datalayer.response.home.notification.NotificationsResponseDataNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class NotificationsPagingSource(
    private val viewModelScope: CoroutineScope,
    private val repository: NotificationsRepository,
    private val stateListener: LoadStateListener
) : PageKeyedDataSource<Int, NotificationsResponseDataNotification>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationsResponseDataNotification>
    ) {
        Timber.d("loadAfter page: ${params.key} ")

        // The next key is the current page plus one; for example, loading page 3 makes page 4 the
        // next key.
        fetchServerList(params.key) { list ->
            callback.onResult(list, params.key + 1)
        }

    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, NotificationsResponseDataNotification>
    ) {
        Timber.d("loadBefore page: ${params.key} ")
        // The previous key is key minus one while key exceeds 1, otherwise 0; key 2 gives 1, and
        // key 1 gives 0.
        fetchServerList(params.key) { list ->
            callback.onResult(list, if (params.key > 1) params.key - 1 else 0)
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, NotificationsResponseDataNotification>
    ) {
        Timber.d("loadInitial page: 1 ")
        // An empty first page sets the listener's refreshing flag to true, and a non-empty one
        // sets it to false.
        fetchServerList(1) { list ->
            stateListener.setRefreshing(list.isEmpty())
            // no previous page; the next page to load is 2
            callback.onResult(list, null, 2)
        }
    }

    private fun fetchServerList(
        page: Int,
        onLoaded: (List<NotificationsResponseDataNotification>) -> Unit
    ) {
        viewModelScope.launch {
            stateListener.setLoading(true)
            val res = withContext(
                repository.dispatcher,
            ) { RepoRequestBlock { repository.getNotificationsList(page.toString()) } }
            // On an error or a null list, onLoaded is never called, so the paging callback gets no
            // result for that load.
            when (res) {
                is Result.Success<*> -> {
                    (res.data as NotificationsResponse).data?.notifications
                        ?.apply { onLoaded(this) }
                }
                is Result.Error -> {
                    stateListener.onError(res.throwable)
                }
            }
            // Loading is cleared after either branch, once the response has been handled.
            stateListener.setLoading(false)
        }
    }
}
