package app.home.myteam.editmember.listeners

import app.core.client.ui.home.dashboard.myteam.logoutMemberCoroutine
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel

suspend fun EditMemberViewModel.logoutMemberJob() {
    loading.value = true
    // when there is no member, toString turns the null id into the text "null", and that text is
    // sent as userId
    val userId = member?.id.toString()
    logoutResult.value = myTeamRepo.runOn {
        myTeamRepo.logoutMemberCoroutine(
            userId = userId
        )
    }
    loading.value = false
}
