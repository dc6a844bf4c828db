/*
 * Sends the old, new and confirmation passwords with the stored token on the repository
 * dispatcher, keeping loading true until the wrapped reply is set on changePasswordResult.
 */
package app.ui.changepassword

import com.almevan.ug.ui.home.profile.changepassword.ChangePasswordViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

suspend fun ChangePasswordViewModel.viewModelCoroutine(
    oldPassword: String,
    newPassword: String,
    confirmPassword: String
) {

    loading.value = true
    changePasswordResult.value = withContext(repo.dispatcher) {
        RepoRequestBlock {
            repo.changePasswordService.changePassword(repo.token, oldPassword, newPassword, confirmPassword)
        }
    }
    loading.value = false
}
