/*
 * Changes the language for the profile screen. It raises isBusy, runs the repo's updateLanguage on
 * the repo dispatcher through RepoRequestBlock, stores the outcome in changeLanguageResult and
 * then lowers isBusy.
 */
package app.profile.ui

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.home.profile.ProfileViewModel
import kotlinx.coroutines.withContext

class ProfileLanguageUpdateLambda(
    private val viewModel: ProfileViewModel,
    private val language: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.isBusy.value = true
        val repo = viewModel.repo
        viewModel.changeLanguageResult.value =
            withContext(repo.dispatcher) { RepoRequestBlock(LanguageUpdateRequestLambda(repo, language)) }
        viewModel.isBusy.value = false
    }
}
