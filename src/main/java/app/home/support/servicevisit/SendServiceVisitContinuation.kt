/*
 * Toggles loading around a service visit request run in RepoRequestBlock on the repository
 * dispatcher, and posts its result to responseEvent.
 */
package app.home.support.servicevisit

import com.almevan.datalayer.response.home.myDevice.MyDevicesResponseItems
import com.almevan.ug.ui.home.home.support.serviceVisit.AskServiceVisitViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun AskServiceVisitViewModel.sendRequest(
    items: MyDevicesResponseItems,
    subject: String,
    details: String
) {
    loading.value = true

    // Arguments are read on the calling thread, before switching dispatcher
    val deviceId = items.id ?: 0
    // The reason is errorMessage's current text, so a null value is sent as the string "null"; a
    // device without an id is sent as 0.
    val reason = errorMessage.value.toString()
    responseEvent.value = withContext(repository.dispatcher) {
        RepoRequestBlock {
            repository.askVisitSupport(
                deviceId,
                subject,
                details,
                reason
            )
        }
    }

    loading.value = false
}
