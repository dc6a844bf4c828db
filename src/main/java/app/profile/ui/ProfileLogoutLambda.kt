/*
 * Logs out for the profile screen. It raises isOffline, runs the repo's logout on the repo
 * dispatcher through RepoRequestBlock, stores the outcome in logoutResult and then lowers
 * isOffline.
 */
package app.profile.ui

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.home.profile.ProfileViewModel
import kotlinx.coroutines.withContext

class ProfileLogoutLambda(
    private val viewModel: ProfileViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isOffline.value = true
        val repo = viewModel.repo
        viewModel.logoutResult.value =
            withContext(repo.dispatcher) { RepoRequestBlock(LogoutRequestLambda(repo)) }
        viewModel.isOffline.value = false
    }
}
