package app.ui.splash.verify

class ResendClickCall(
    private val model: VerifyViewModel
) {
    suspend operator fun invoke() {
        model.loading.value = true

        // The result is published while loading is still true; loading clears only afterwards.
        model.resendResult.value =
            model.repo.handleRequest {
                model.repo.service.resend(
                    "Bearer ${model.token}",
                    "dummy"
                )
            }
        model.loading.value = false
    }
}
