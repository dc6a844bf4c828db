/*
 * Sends a collaboration request from the view model. It marks loading, calls the repository on its
 * dispatcher inside RepoRequestBlock, and writes the outcome to callResult.
 */
package app.support.collaboration

import com.almevan.ug.ui.home.home.support.collaboration.CollaborationQCViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun CollaborationQCViewModel.collaborationSendRequestCoroutine(
        collaboratorId: Int,
        subject: String,
        message: String
) {
    loading.value = true
    callResult.value = repository.run {
        withContext(dispatcher) {
            RepoRequestBlock {
                // pendingText.value is read only when this block runs, so the request carries
                // whatever value it holds at that moment.
                collaborationSupportCoroutine(collaboratorId,subject,message,pendingText.value.toString())
            }
        }
    }
    loading.value = false
}
