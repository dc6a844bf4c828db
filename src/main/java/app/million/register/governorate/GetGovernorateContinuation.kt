/*
 * Loads countries for the governorate screen by running the repository fetch on its dispatcher
 * inside RepoRequestBlock and publishing the outcome to the model's result.
 */
package app.million.register.governorate

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate.MillionGovernorateViewModel
import kotlinx.coroutines.withContext

class GetGovernorateContinuation(
    val model: MillionGovernorateViewModel
) {
    suspend operator fun invoke() {
        // Loading is raised before the dispatcher switch and lowered only after result is
        // assigned, so observers get the result before loading ends.
        model.loading.value = true
        model.result.value =
            model.repository.let { repository ->
                withContext(repository.dispatcher) { RepoRequestBlock { repository.fetchCountries() } }
            }
        model.loading.value = false
    }
}
