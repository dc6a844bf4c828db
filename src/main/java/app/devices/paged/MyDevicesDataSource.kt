/*
 * Serves pages of devices to the legacy Paging library, fetching the plain list when the query is
 * empty and search results otherwise. Every load callback passes its page number to
 * fetchServerList, which runs the request on the repository dispatcher inside the given scope,
 * reports loading and errors to the listener, and returns the non-null items with the neighbouring
 * page key.
 */
package app.devices.paged

import androidx.paging.PageKeyedDataSource
import app.common.LoadStateListener
import app.home.devicelist.DevicesListViewModel
import app.home.devicelist.getMyDevices
import app.home.devicelist.getMyDevicesSearch
import app.ui.base.Result
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponse
import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class MyDevicesDataSource(
    private val viewModelScope: CoroutineScope,
    private val repository: DevicesListViewModel,
    private val pagedResultInterface: LoadStateListener,
    private val query: String
) : PageKeyedDataSource<Int, MyDevicesResponseItems>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MyDevicesResponseItems>
    ) {

        val page = params.key
        Timber.d("loadAfter page: $page ")
        // Page keys step by one, so loading page 3 sets the next key to 4.
        fetchServerList(page, { callback.onResult(it, page + 1) }, query)

    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, MyDevicesResponseItems>
    ) {

        val page = params.key
        Timber.d("loadBefore page: $page ")
        fetchServerList(page, { devicesList ->
            val nextKey = if (params.key > 1) params.key - 1 else 0
            callback.onResult(devicesList, nextKey)
        }, query)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MyDevicesResponseItems>
    ) {
        // The first page is always 1, and null is passed as the previous key, so no earlier page
        // is requested from it.
        val page = 1
        Timber.d("loadInitial page: $page ")
        fetchServerList(page, {
            // The listener is told whether the first page came back empty.
            pagedResultInterface.setRefreshing(it.isEmpty())
            callback.onResult(it, null, page + 1)
        }, query)
    }

    // An empty query loads the plain device list, otherwise the search results
    private fun fetchServerList(
        page: Int,
        callback: (List<MyDevicesResponseItems>) -> Unit,
        query: String
    ) {
        // Loading is set before either request and cleared at the end whether the call succeeded,
        // failed or returned no list; the callback runs only when the response holds a list.
        viewModelScope.launch {
            pagedResultInterface.setLoading(true)
            if (query.isEmpty()) {
                val result =
                    withContext(repository.dispatcher) { repository.getMyDevices(page.toString()) }

                if (result is Result.Success) {
                    (result.data as MyDevicesResponse).data?.devices?.filterNotNull()?.let { callback(it) }
                } else if (result is Result.Error) {
                    pagedResultInterface.onError(result.throwable)
                }
            } else {
                val result = withContext(repository.dispatcher) {
                    repository.getMyDevicesSearch(
                        query,
                        page.toString()
                    )
                }
                if (result is Result.Success) {
                    (result.data as MyDevicesResponse).data?.result?.filterNotNull()?.let { callback(it) }
                } else if (result is Result.Error) {
                    pagedResultInterface.onError(result.throwable)
                }
            }

            pagedResultInterface.setLoading(false)
        }
    }
}
