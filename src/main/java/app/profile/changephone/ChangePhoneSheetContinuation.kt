/*
 * Runs one phone change for the sheet's view model. It sets loading, runs repo.changePhone through
 * RepoRequestBlock on the repo's dispatcher, stores what that returns in result, then clears
 * loading.
 */
package app.profile.changephone

import com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.ChangePhoneSheetViewModel
import kotlinx.coroutines.withContext

class ChangePhoneSheetContinuation(
    private val viewModel: ChangePhoneSheetViewModel,
    private val phone: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        viewModel.result.value = withContext(viewModel.repo.dispatcher) {
            app.ui.base.RepoRequestBlock { viewModel.repo.changePhone(phone) }
        }
        viewModel.loading.value = false
    }
}
