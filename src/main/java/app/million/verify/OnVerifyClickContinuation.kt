/*
 * Submits the entered code to the verify service on the repo's dispatcher, storing the
 * RepoRequestBlock outcome in verifyResult, apart from resendResult, while loading is raised.
 */
package app.million.verify

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel
import kotlinx.coroutines.withContext

class OnVerifyClickContinuation(
    val viewModel: MillionVerifyViewModel,
    val code: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.verifyResult.value =
            viewModel.repo.let { repo ->
                withContext(repo.dispatcher) { RepoRequestBlock {
                    repo.verifyService.verify(code)
                } }
            }
        viewModel.loading.value = false
    }
}
