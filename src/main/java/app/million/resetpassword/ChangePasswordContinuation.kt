/*
 * Sends the new password through the reset-password service on the repository's dispatcher and
 * posts the RepoRequestBlock outcome to the view model's result, with loading raised for the whole
 * request.
 */
package app.million.resetpassword

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword.MillionResetPasswordViewModel
import kotlinx.coroutines.withContext

class ChangePasswordContinuation(
    val viewModel: MillionResetPasswordViewModel,
    val newPassword: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.result.value =
            viewModel.repository.let { repository ->
                withContext(repository.dispatcher) { RepoRequestBlock {
                    repository.resetPasswordService.resetPassword(newPassword)
                } }
            }
        // Cleared only after result has been assigned.
        viewModel.loading.value = false
    }
}
