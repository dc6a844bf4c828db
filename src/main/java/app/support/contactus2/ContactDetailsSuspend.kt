/*
 * Fetches contact-us support details on the repository's dispatcher. The result is wrapped in
 * RepoRequestBlock, and loading stays true until contactUsResponse is set.
 */
package app.support.contactus2

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.oneMillionHome.technicalSupport.MillionTechnicalSupportViewModel
import kotlinx.coroutines.withContext

suspend fun MillionTechnicalSupportViewModel.contactDetailsSuspend() {
    loading.value = true
    contactUsResponse.value = withContext(repository.dispatcher) {
        RepoRequestBlock { repository.askContactUsSupport() }
    }
    loading.value = false
}
