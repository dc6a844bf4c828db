package app.addmember

import com.almevan.datalayer.response.home.myteam.AddMemberServerRequest
import com.almevan.ug.ui.home.home.myTeam.add_member.AddNewMemberViewModel

/**
 * Executes the multipart member creation action and publishes its result,
 * showing the loading state while the request runs.
 */
suspend fun AddNewMemberViewModel.AddMemberSuspendLambda(serverRequest: AddMemberServerRequest) {
    loading.value = true
    // selectedImage is read once when the request starts; null sends the member without a photo.
    addMemberResult.value = repository.addTeamMember(serverRequest, selectedImage.value)
    loading.value = false
}
