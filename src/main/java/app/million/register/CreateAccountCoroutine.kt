/*
 * Runs a registration for a view model: it flags loading, passes the entered fields to
 * MillionRegisterCoroutine on the repository's dispatcher, posts the outcome to registerResult and
 * clears the flag.
 */
package app.million.register

import app.ui.base.RepoRequestBlock
import com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.OneMillionRegisterViewModel
import kotlinx.coroutines.withContext

class CreateAccountCoroutine(
    private val viewModel: OneMillionRegisterViewModel,
    private val mobile: String,
    private val password: String,
    private val firstName: String,
    private val lastName: String,
    private val email: String,
    private val dateOfBirth: String,
    private val cityIds: List<Int>,
    private val deviceIds: List<Int>,
) {
    suspend fun execute() {
        // Set before the dispatcher switch, so observers see loading for the whole request.
        viewModel.loading.value = true

        val result =
            withContext(viewModel.repo.dispatcher) { RepoRequestBlock {
                // viewModel.repo serves both as the dispatcher source and as the service holder.
                MillionRegisterCoroutine(
                    repo = viewModel.repo,
                    mobile = mobile,
                    password = password,
                    firstName = firstName,
                    lastName = lastName,
                    email = email,
                    dateOfBirth = dateOfBirth,
                    cityIds = cityIds,
                    deviceIds = deviceIds,
                ).execute()
            } }

        // Assigned on the caller's context once withContext returns, with whatever
        // RepoRequestBlock yields.
        viewModel.registerResult.value = result

        // If the block throws, this line is never reached and loading stays true.
        viewModel.loading.value = false
    }
}
