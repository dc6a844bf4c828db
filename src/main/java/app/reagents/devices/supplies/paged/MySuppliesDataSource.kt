/*
 * Supplies a paged list of one device's supplies, keyed by page number starting at 1. The paging
 * library calls loadInitial, loadAfter and loadBefore, and each passes a page number to fetchPage.
 * fetchPage launches a coroutine in viewModelScope, uses the search request only when query is
 * non-empty, and hands the returned rows to the paging callback. Loading, empty-list and error
 * states are reported through the LoadStateListener.
 */
package app.reagents.devices.supplies.paged

import androidx.paging.PageKeyedDataSource
import app.common.LoadStateListener
import app.reagents.devices.supplies.SuppliesViewModel
import app.reagents.devices.supplies.getMySupplies
import app.reagents.devices.supplies.getMySuppliesSearch
import app.ui.base.Result
import com.almevan.datalayer.response.home.myDevice.MySuppliesResponseDataSupply
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MySuppliesDataSource(
    private val viewModelScope: CoroutineScope,
    private val repository: SuppliesViewModel,
    private val deviceId: String,
    private val query: String,
    private val pagedResultInterface: LoadStateListener
) : PageKeyedDataSource<Int, MySuppliesResponseDataSupply>() {
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, MySuppliesResponseDataSupply>) {
        fetchPage(params.key, query) {
            // The next key is the requested key plus one, so loading page 3 makes page 4 the next
            // request.
            callback.onResult(it, params.key + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, MySuppliesResponseDataSupply>) {
        fetchPage(params.key, query) {
            // The previous key steps down by one but not below 0, so key 3 gives 2 and key 1 gives
            // 0.
            callback.onResult(it, if (params.key > 1) params.key - 1 else 0)
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, MySuppliesResponseDataSupply>
    ) {
        fetchPage(1, query) {
            pagedResultInterface.setRefreshing(it.isEmpty())
            // The first page has no previous key, and page 2 is the next page requested.
            callback.onResult(it, null, 2)
        }
    }

    // Loads one page, from the search endpoint when a query is set.
    private fun fetchPage(
        page: Int, query: String, callback: (List<MySuppliesResponseDataSupply?>) -> Unit
    ) {
        viewModelScope.launch {
            pagedResultInterface.setLoading(true)
            when (val result = if (query.isEmpty())
                repository.getMySupplies(deviceId, "$page")
            else repository.getMySuppliesSearch(deviceId, query, "$page")) {
                is Result.Success -> {
                    // The plain request returns rows under supplies and the search request returns
                    // them under result. A null at either level means the callback is not called.
                    if (query.isEmpty())
                        result.data.data?.supplies?.let {
                            callback.invoke(it)
                        }
                    else result.data.data?.result?.let {
                        callback.invoke(it)
                    }
                }
                is Result.Error -> pagedResultInterface.onError(result.throwable)
            }
            pagedResultInterface.setLoading(false)
        }
    }
}
