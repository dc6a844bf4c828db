package app.onemillion.askphone

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.oneMillionHome.askPhoneCall.AskPhoneViewModel
import kotlinx.coroutines.withContext

/**
 * Sends the phone-call request on the repository's dispatcher; the result goes to response, and
 * isLoading is on while it runs.
 */
suspend fun AskPhoneViewModel.sendPhoneRequest(
    from: String, to: String, name: String, note: String, date: String, phone: String
) {
    isLoading.value = true
    response.value = withContext(repository.dispatcher) {
        RepoRequestBlock {
            repository.askPhoneRequest.askPhoneCall(repository.userToken, name, note, date, from, to, phone)
        }
    }
    isLoading.value = false
}
