/*
 * Cancels the displayed request on the repository dispatcher and stores the wrapped outcome in
 * cancelResult while loading is set.
 */
package app.data.reagents.requests.details

import com.almevan.ug.ui.home.profile.reagents_requests.details.ReagentRequestDetailsViewModel
import kotlinx.coroutines.withContext

suspend fun ReagentRequestDetailsViewModel.canelRequest(){
    loading.value=true
    val q=cancelResult
    // Returns early when there is no request or the request has no id.
    val id=request?.id?:return

    q.value=withContext(repository.dispatcher) {app.ui.base.RepoRequestBlock {repository.cancelRequest(id)}}
    loading.value=false
}
