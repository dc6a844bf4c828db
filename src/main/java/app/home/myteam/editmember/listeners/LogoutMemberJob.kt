/*
 * Logs out the edited member on the repository's dispatcher, raising loading around the call and
 * publishing the outcome as the logout result.
 */
package app.home.myteam.editmember.listeners

import app.home.myteam.logoutMemberCoroutine
import kotlinx.coroutines.withContext
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel

suspend fun EditMemberViewModel.logoutMemberJob() {
    loading.value = true
    // With no member, this becomes the text "null".
    val userId = member?.id.toString()
    _logoutResult.value = withContext(myTeamRepo.dispatcher) {
        myTeamRepo.logoutMemberCoroutine(
            userId = userId
        )
    }
    loading.value = false
}
