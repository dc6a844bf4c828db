/*
 * Fetches one country through the login service, sending its id as text.
 */
package app.splash.login.ui

internal suspend fun getSingleCountry(
    repo: LoginRepository,
    countryId: Int
)= repo.loginService.getCountries(countryId.toString())
