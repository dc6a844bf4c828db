/*
 * Sends a resend request through the view model's verify service and publishes the wrapped outcome
 * to resendResult.
 */
package app.ui.splash.verify

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.verify.VerifyViewModel

class ResendClickCall(
    private val model: VerifyViewModel
) {
    suspend operator fun invoke() {
        // Loading is raised before the request and cleared only after resendResult has been
        // assigned.
        model.loading.value = true

        model.resendResult.value =
            RepoRequestBlock {
                model.repo.verifyService.resend(
                    "Bearer ${model.token}",
                    "dummy"
                )
            }
        model.loading.value = false
    }
}
