/*
 * Logs in for the login view model: it sets isLoading, returns early when no country is chosen,
 * then runs getLogin on the repository dispatcher inside RepoRequestBlock and stores the outcome
 * in loginResult.
 */
package app.splash.login.ui

import com.almevan.ug.ui.splash.login.LoginViewModel
import app.ui.base.RepoRequestBlock
import kotlinx.coroutines.withContext

internal suspend fun LoginViewModel.loginCoroutine(
    username: String,
    password: String
) {
    isLoading.value=true
    // without a selected country no request is made
    val selectedCountryId=countryId.value?:run { isLoading.value=false; return }
    loginResult.value= withContext(repository.dispatcher) {
        RepoRequestBlock {
            getLogin(
                repo = repository,
                username = username,
                password = password,
                countryId = selectedCountryId
            )
        }
    }
    isLoading.value=false
}
