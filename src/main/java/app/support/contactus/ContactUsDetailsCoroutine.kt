/*
 * Loads contact-us details for the given type and id. It sets loading, fetches through the repo on
 * the view model's dispatcher, and stores the outcome in result. loading is reset afterwards.
 */
package app.support.contactus

import com.almevan.ug.ui.home.home.support.constactUs.ContactUsViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun ContactUsViewModel.contactUsDetailsCoroutine(
        type : Int,
        id : Int
) {
    loading.value = true
    result.value = repo.run {
        withContext(dispatcher) {
            RepoRequestBlock {
                contactUsSupportCoroutine(type,id)
            }
        }
    }
    loading.value = false
}
