/*
 * Logs in with the given credentials through the repository's handleRequest wrapper and stores the
 * outcome in loginResult while isLoading is raised.
 */
package app.ui.splash.welcome.million.login

import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login.MillionLoginViewModel

class LoginClickCall(
    private val model: MillionLoginViewModel,
    private val username: String,
    private val password: String
) {
    suspend operator fun invoke() {
        model.isLoading.value = true

        model.loginResult.value =
            model.loginRepo.handleRequest {
                // loginAndStore also persists the returned user before it returns.
                model.loginRepo.loginAndStore(
                    username,
                    password
                )
            }
        model.isLoading.value = false
    }
}
