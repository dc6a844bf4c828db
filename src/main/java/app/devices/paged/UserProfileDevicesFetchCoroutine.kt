/*
 * Fetches one page of profile devices for the paging source, running the request on the repository
 * dispatcher with the page number sent as a string.
 */
package app.devices.paged

import app.profile.devices.getUserProfileDevices
import app.ui.base.Result
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponse
import com.almevan.datalayer.response.million.devices.UserProfileDevicesResponseDataData
import kotlinx.coroutines.withContext

suspend fun fetchUserProfileDevices(
    dataSource: UserProfileDevicesPagingSource,
    page: Int,
    callback: (List<UserProfileDevicesResponseDataData>) -> Unit
) {
    dataSource.pagedResultInterface.setLoading(true)
    val result =
        withContext(dataSource.repository.dispatcher) { dataSource.repository.getUserProfileDevices(page.toString()) }

    // The callback runs only when the response holds a list; errors go to the listener, and
    // loading is reset in every case.
    if (result is Result.Success) {
        (result.data as UserProfileDevicesResponse).data?.data?.let { callback(it) }
    } else if (result is Result.Error) {
        dataSource.pagedResultInterface.onError(result.throwable)
    }

    dataSource.pagedResultInterface.setLoading(false)
}
