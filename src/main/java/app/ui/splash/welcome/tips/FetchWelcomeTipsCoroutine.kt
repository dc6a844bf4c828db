/*
 * Loads tips of a given type for WelcomeTipsViewModel. loading stays true while FetchTipsCoroutine
 * runs inside RepoRequestBlock on the repository dispatcher, and its result goes into tipsResult.
 */
package app.ui.splash.welcome.tips

import app.data.tips.FetchTipsCoroutine
import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.welcome.welcomeTip.WelcomeTipsViewModel
import kotlinx.coroutines.withContext

class FetchWelcomeTipsCoroutine(
    private val viewModel: WelcomeTipsViewModel,
    private val tipType: Int
) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.tipsResult.value =
            withContext(viewModel.repository.dispatcher) {
                RepoRequestBlock {
                    // Uses the constructor's tipType, not a field of the view model.
                    FetchTipsCoroutine(viewModel.repository, tipType).invoke()
                }
            }
        viewModel.loading.value = false
    }
}
