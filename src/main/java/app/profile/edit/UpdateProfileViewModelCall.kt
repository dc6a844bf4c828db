/*
 * Runs a profile update for the edit profile screen. It raises loading, runs the repo call on the
 * repo's dispatcher inside RepoRequestBlock, stores the result in profileResult, then clears
 * loading.
 */
package app.profile.edit

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.home.profile.editprofile.EditProfileViewModel
import kotlinx.coroutines.withContext
import java.io.File

class UpdateProfileViewModelCall(
    private val viewModel: EditProfileViewModel, private val name: String, private val phone: String?,
    private val photo: File?,
    private val address: String
) {
    suspend operator fun invoke() {
        viewModel.loading.value=true
        // With no country selected, toString on the null id passes the text "null".
        val repositoryRequest = UpdateProfileRepoCall(
            viewModel.repo,name,phone,photo,address,viewModel.country.value?.id.toString()
        )
        viewModel.profileResult.value= withContext(viewModel.repo.dispatcher) { RepoRequestBlock { repositoryRequest() } }
        viewModel.loading.value=false
    }

}
