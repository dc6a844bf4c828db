/*
 * Loads tips for the view model's tipId on the repository's dispatcher. The RepoRequestBlock
 * result goes into tipsResult, and loading stays true while the request runs.
 */
package app.data.tips

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.tips.TipsViewModel
import kotlinx.coroutines.withContext

class FetchViewModelTipsCoroutine(
    private val viewModel: TipsViewModel
) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.tipsResult.value =
            withContext(viewModel.repository.dispatcher) {
                RepoRequestBlock {
                    FetchTipsCoroutine(viewModel.repository, viewModel.tipId).invoke()
                }
            }
        viewModel.loading.value = false
    }
}
