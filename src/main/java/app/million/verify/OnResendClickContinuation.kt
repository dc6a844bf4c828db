/*
 * Asks the verify service to resend for the view model's phone on the repo's dispatcher and stores
 * the outcome in resendResult while loading is raised.
 */
package app.million.verify

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify.MillionVerifyViewModel
import kotlinx.coroutines.withContext

class OnResendClickContinuation(
    val viewModel: MillionVerifyViewModel
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.resendResult.value =
            viewModel.repo.let { repo ->
                val phone = viewModel.phone
                withContext(repo.dispatcher) { RepoRequestBlock {
                    repo.verifyService.resend(
                        phone
                    )
                } }
            }
        viewModel.loading.value = false
    }
}
