/*
 * Loads one page of the user's own devices through the paging source's repository, toggling the
 * listener's loading flag around the request and calling back only with a non-null list.
 */
package app.devices.paged

import app.million.register.devices.GetMyDevicesContinuation
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import com.almevan.datalayer.response.million.devices.UserOwnDevicesResponse
import com.almevan.datalayer.response.million.devices.MillionUserDevicesResponseDataData
import kotlinx.coroutines.withContext

suspend fun MillionUserDevicesPagingSource.fetchUserDevicesPage(
    pageNumber: Int,
    callback: (List<MillionUserDevicesResponseDataData>) -> Unit
) {
    pagedResultInterface.setLoading(true)

    when (val response =
        withContext(
            repository.dispatcher
        ) { RepoRequestBlock { GetMyDevicesContinuation(repository, "$pageNumber")() } }
    ) {
        is Result.Success<*> -> {
            (response.data as UserOwnDevicesResponse).data?.data?.let {
                callback(it)
            }
        }
        is Result.Error -> pagedResultInterface.onError(response.throwable)
    }

    pagedResultInterface.setLoading(false)

}
