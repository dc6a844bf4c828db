/*
 * Submits a call-back request from the view model. It sets loading, runs the repository call on
 * the view model's dispatcher, stores the outcome in callResult, then clears loading.
 */
package app.support.askforcall

import com.almevan.ug.ui.home.home.support.ask_for_call.AskForCallViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun AskForCallViewModel.askForCallSendRequestCoroutine(
        name: String,
        phone: String,
        email: String,
        address: String,
        message: String
) {
    loading.value = true
    callResult.value = repository.run {
        withContext(dispatcher) {
            RepoRequestBlock {
                // The fixed literal "63" fills the user_id parameter.
                askCallSupportCoroutine(name, phone, email, address, message, "63")
            }
        }
    }
    loading.value = false
}
