/*
 * Calls the service's forget-password endpoint with the email and numeric identifier.
 */
package app.splash.forget

suspend fun ForgetPasswordBaseViewModel.forgetPasswordSuspend(email: String, identifier: Int) =
    forgetPasswordService.forgetPassword(email, identifier)
