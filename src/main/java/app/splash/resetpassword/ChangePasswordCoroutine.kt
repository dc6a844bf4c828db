/*
 * Sends the old and new passwords with the view model's token as a Bearer header, and stores the
 * wrapped result in resetResult while loading is shown.
 */
package app.splash.resetpassword

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.resetPassword.ResetPasswordViewModel

suspend fun ResetPasswordViewModel.changePasswordCoroutine(oldPassword: String,newPassword: String){
    loading.value = true
    resetResult.value = RepoRequestBlock { repository.service.resetPassword("Bearer $token",oldPassword,newPassword) }
    loading.value = false
}
