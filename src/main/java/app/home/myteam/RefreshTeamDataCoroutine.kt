/*
 * Shows loading while the team list is fetched on the repository's dispatcher, then publishes the
 * result to mutableTeamMembers.
 */
package app.home.myteam

import com.almevan.ug.ui.home.home.myTeam.MyTeamViewModel
import kotlinx.coroutines.withContext

internal suspend fun MyTeamViewModel.refreshTeamDataCoroutine() {
    loading.value = true
    mutableTeamMembers.value = withContext(repository.dispatcher) {
        repository.getMyTeamCoroutine()
    }
    loading.value = false
}
