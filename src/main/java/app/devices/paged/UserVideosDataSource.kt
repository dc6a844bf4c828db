/*
 * Pages one device's video list for the Paging library, fetching each page through UserVideosFetch
 * with the device id and the page number as a string. loadInitial requests page 1 and names page 2
 * as next, loadAfter requests its key and names key plus one, and loadBefore requests its key and
 * names the page before it. fetchServerList launches each request in the given scope, runs it on
 * the dispatcher of the passed VideosViewModel, and reports errors to the listener instead of the
 * paging callback.
 */
package app.devices.paged

import androidx.paging.PageKeyedDataSource
import app.common.LoadStateListener
import app.devices.videos.UserVideosFetch
import app.devices.videos.VideosViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import com.almevan.datalayer.response.million.explain.MillionUserVideosResponseDataData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserVideosDataSource(
    private val viewModelScope: CoroutineScope,
    private val repository: VideosViewModel,
    private val pagedResultInterface: LoadStateListener,
    private val device_id: String
) : PageKeyedDataSource<Int, MillionUserVideosResponseDataData>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MillionUserVideosResponseDataData>
    ) {
        Timber.d("loadInitial page: 1 ")
        fetchServerList(1) {
            // The listener is told to refresh only when the first page comes back empty.
            pagedResultInterface.setRefreshing(it.isEmpty())
            // No previous page; the next page is 2
            callback.onResult(it, null, 2)
        }
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MillionUserVideosResponseDataData>
    ) {
        val page = params.key
        Timber.d("loadAfter page: $page ")
        fetchServerList(page) {
            callback.onResult(it, page.inc())
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MillionUserVideosResponseDataData>
    ) {
        val page = params.key
        Timber.d("loadBefore page: $page ")
        fetchServerList(page) {
            // For example, key 4 gives 3, while a key of 1 or below gives 0.
            val prevKey = if (params.key > 1) params.key - 1 else 0
            callback.onResult(it, prevKey)
        }
    }

    private fun fetchServerList(
        page: Int,
        callback: (List<MillionUserVideosResponseDataData>) -> Unit
    ) {
        viewModelScope.apply {
            launch {
                pagedResultInterface.setLoading(true)
                when (val response = withContext(repository.dispatcher) {
                    // The same device_id goes with every page, so one instance serves exactly one
                    // device.
                    RepoRequestBlock { UserVideosFetch(repository, device_id, "$page").fetch() }
                }) {
                    is Result.Success -> {
                        // When the response or its inner data is null, the callback is never
                        // invoked and this paging request gets no result.
                        response.data.data?.data?.let {
                            callback(it)
                        }
                    }
                    is Result.Error -> pagedResultInterface.onError(response.throwable)
                }

                // Reached after both branches, so loading ends whether the fetch succeeded or
                // failed.
                pagedResultInterface.setLoading(false)
            }
        }
    }
}
