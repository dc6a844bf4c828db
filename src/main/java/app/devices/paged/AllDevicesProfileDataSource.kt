/*
 * Pages the user's profile device list for the Paging library by turning each page request into a
 * coroutine that asks the repository for that page number as a string. loadInitial requests page 1
 * and names page 2 as next, loadAfter requests its key and names key plus one, and loadBefore
 * requests its key and names the page before it. All three go through fetchServerList, which
 * brackets the call with the listener's loading flag and passes failures to the listener instead
 * of the paging callback.
 */
package app.devices.paged

import androidx.paging.PageKeyedDataSource
import app.common.LoadStateListener
import app.profile.devices.getAllDevicesCoroutine
import app.profile.devices.MyDevicesRepository
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class AllDevicesProfileDataSource(
    private val viewModelScope: CoroutineScope,
    private val repository: MyDevicesRepository,
    private val pagedResultInterface: LoadStateListener
) : PageKeyedDataSource<Int, UserProfileDevicesResponseDataData>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, UserProfileDevicesResponseDataData>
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
        callback: LoadCallback<Int, UserProfileDevicesResponseDataData>
    ) {
        val page = params.key
        Timber.d("loadAfter page: $page ")
        fetchServerList(page) {
            callback.onResult(it, page.inc())
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UserProfileDevicesResponseDataData>
    ) {
        val page = params.key
        Timber.d("loadBefore page: $page ")
        fetchServerList(page) {
            // For example, key 3 gives 2, while a key of 1 or below gives 0.
            val prevKey = if (params.key > 1) params.key - 1 else 0
            callback.onResult(it, prevKey)
        }
    }

    private fun fetchServerList(
        page: Int,
        callback: (List<UserProfileDevicesResponseDataData>) -> Unit
    ) {
        viewModelScope.apply {
            launch {
                pagedResultInterface.setLoading(true)
                // The request runs on the repository's dispatcher, and the Result it returns picks
                // the branch below.
                when (val response = withContext(
                    repository.dispatcher,
                    block = { RepoRequestBlock { repository.getAllDevicesCoroutine("$page") } }
                )) {
                    is Result.Success -> {
                        // The list sits two levels down in the response; if either level is null,
                        // the callback is never invoked and this paging request gets no result.
                        response.data.data?.data?.let {
                            callback(it)
                        }
                    }
                    is Result.Error -> pagedResultInterface.onError(response.throwable)
                }

                // Both branches reach this line, so loading is cleared after success and after
                // error alike.
                pagedResultInterface.setLoading(false)
            }
        }
    }
}
