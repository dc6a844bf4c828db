/*
 * Cancels the shown technical request on the repository dispatcher and stores the wrapped result
 * in cancelResponse.
 */
package app.data.technicalsupport.details

import com.almevan.ug.ui.home.profile.technical_support.details.TechnicalRequestDetailsViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun TechnicalRequestDetailsViewModel.cancelRequest(){
    loading.value=true
    // When there is no request id, loading is cleared before returning, so it does not stay set.
    val id=request?.id ?: run { loading.value=false; return }

    cancelResponse.value=withContext(repository.dispatcher) {RepoRequestBlock {repository.cancelRequest(id)}}
    loading.value=false
}
