/*
 * Runs the city request for a view model: it raises the loading flag, fetches cities for its
 * governorateId on the repository's dispatcher, publishes the result to cityResponse, then lowers
 * the flag.
 */
package app.million.city

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city.MillionCityViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

class MillionCityViewModelCoroutine(private val viewModel: MillionCityViewModel) {
    suspend fun execute() {
        viewModel.loading.value = true
                val result=
                    withContext(viewModel.repository.dispatcher) { RepoRequestBlock {
                        GetCitiesCoroutine(viewModel.repository, viewModel.governorateId).execute()
                    } }
                viewModel.cityResponse.value=result
        viewModel.loading.value = false

    }

}
