/*
 * Submits the given code to the verify service with the view model's token sent as a bearer
 * header, and publishes the wrapped outcome to verifyResult.
 */
package app.ui.splash.verify

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.verify.VerifyViewModel

class VerifyClickCall(
    private val model: VerifyViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        model.loading.value = true

        model.verifyResult.value =
            RepoRequestBlock {
                model.repo.verifyService.verify(
                    "Bearer ${model.token}",
                    code
                )
            }
        // Cleared only after verifyResult has been assigned.
        model.loading.value = false
    }
}
