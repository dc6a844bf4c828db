package app.home.myteam.editmember.listeners

import app.team.devices.work.runOn
import com.almevan.ug.ui.home.home.myTeam.edit_member.EditMemberViewModel

suspend fun EditMemberViewModel.myTeamInfoJob() {
    loading.value = true
    // with no member, the request is sent with a null id
    val memberId = member?.id
    _memberInfoResult.value = repository.runOn {
        repository.memberInfoRequestJob(
            memberId = memberId
        )
    }
    loading.value = false
}
