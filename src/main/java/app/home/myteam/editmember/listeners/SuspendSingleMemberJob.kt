package app.home.myteam.editmember.listeners

import app.core.client.ui.home.dashboard.myteam.suspendMemberCoroutine
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel

suspend fun EditMemberViewModel.suspendSingleMemberJob() {
    loading.value = true
    // when there is no member, toString turns the null id into the text "null", and that text is
    // sent as userId
    val userId = member?.id.toString()
    suspendResult.value = myTeamRepo.runOn {
        myTeamRepo.suspendMemberCoroutine(
            userId = userId
        )
    }
    loading.value = false
}
