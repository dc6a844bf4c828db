/*
 * Loads the edited member's info through the repository's handleRequest wrapper, raising loading
 * around it and storing the outcome as the member-info result.
 */
package app.home.myteam.editmember.listeners

import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel

suspend fun EditMemberViewModel.myTeamInfoJob() {
    loading.value = true
    val memberId = member?.id
    _memberInfoResult.value = repository.handleRequest {
        repository.memberInfoRequestJob(
            memberId = memberId
        )
    }
    loading.value = false
}
