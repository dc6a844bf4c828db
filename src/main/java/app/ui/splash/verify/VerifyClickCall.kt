package app.ui.splash.verify

class VerifyClickCall(
    private val model: VerifyViewModel,
    private val code: String
) {
    suspend operator fun invoke() {
        model.loading.value = true

        model.verifyResult.value =
            model.repo.handleRequest {
                // The code is sent exactly as passed in, alongside the Bearer token.
                model.repo.service.verify(
                    "Bearer ${model.token}",
                    code
                )
            }
        model.loading.value = false
    }
}
