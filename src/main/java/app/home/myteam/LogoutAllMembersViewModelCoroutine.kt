/*
 * Sets loading, runs the logout-all request on the repository's dispatcher, publishes the result
 * to mutableLogout, then clears loading.
 */
package app.home.myteam

import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel
import kotlinx.coroutines.withContext

internal suspend fun MyTeamViewModel.logoutAllMembersViewModelCoroutine() {
    loading.value = true
    mutableLogout.value = withContext(repository.dispatcher) {
        repository.logoutAllMembersCoroutine()
    }
    loading.value = false
}
