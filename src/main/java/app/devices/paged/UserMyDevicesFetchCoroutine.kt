/*
 * Fetches one page of the user's own devices for the paging source, running the request on the
 * repository dispatcher and passing the list to the callback when it is present.
 */
package app.devices.paged

import app.devices.mine.getMyDevices
import app.ui.base.Result
import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData
import com.almevan.datalayer.response.million.devices.UserOwnDevicesResponse
import kotlinx.coroutines.withContext

suspend fun fetchUserMyDevices(
    dataSource: MillionUserDevicesLegacyPagingSource,
    page: Int,
    callback: (List<MillionUserDevicesResponseDataData>) -> Unit
) {
    // Loading is cleared afterwards on success, on error or on a response with no list alike.
    dataSource.pagedResultInterface.setLoading(true)
    val result =
        withContext(dataSource.repository.dispatcher) { dataSource.repository.getMyDevices(page.toString()) }

    if (result is Result.Success) {
        (result.data as UserOwnDevicesResponse).data?.data?.let { callback(it) }
    } else if (result is Result.Error) {
        dataSource.pagedResultInterface.onError(result.throwable)
    }

    dataSource.pagedResultInterface.setLoading(false)
}
