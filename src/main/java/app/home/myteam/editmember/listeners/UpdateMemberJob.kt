/*
 * Sends a member update through the repository's handleRequest wrapper, toggling loading around it
 * and storing the outcome as the update result.
 */
package app.home.myteam.editmember.listeners

import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequest
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel

suspend fun EditMemberViewModel.updateMemberJob(request: UpdateMemberServerRequest) {
    loading.value = true
    // Both values are read once, before the request, so later changes do not affect this call.
    val selectedImage = imageFile.value
    val memberId = id.value
    _updateResult.value =
        repository.handleRequest {
            repository.updateMemberRequestJob(
                request = request,
                imageFile = selectedImage,
                memberId = memberId
            )
        }
    loading.value = false
}
