/*
 * Loads countries for the country sheet view model. It sets loading, runs buildCountryResponse
 * through RepoRequestBlock on the repository's dispatcher, stores the result in countriesLiveData,
 * then clears loading.
 */
package app.profile.changephone.country

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet.CountrySheetViewModel
import kotlinx.coroutines.withContext

class CountrySheetViewModelContinuation(private val viewModel: CountrySheetViewModel) {

    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.countriesLiveData.value = withContext(viewModel.repository.dispatcher) {
            app.ui.base.RepoRequestBlock { viewModel.repository.buildCountryResponse() }
        }
        viewModel.loading.value = false
    }
}
