/*
 * Suspends the given member. It sets loading, sends the member's id as text on the repository's
 * dispatcher, and stores the result in mutableSuspend.
 */
package app.home.myteam

import com.almevan.datalayer.response.home.myteam.MyTeamResponseDataItem
import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel
import kotlinx.coroutines.withContext

internal suspend fun MyTeamViewModel.suspendMemberViewModelCoroutine(member: MyTeamResponseDataItem) {
    loading.value = true
    mutableSuspend.value = withContext(repository.dispatcher) {
        repository.suspendMemberCoroutine(member.id.toString())
    }
    loading.value = false
}
