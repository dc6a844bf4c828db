/*
 * Sends the username, password and numeric country id to the login service's login call.
 */
package app.splash.login.ui

internal suspend fun getLogin(
    repo: LoginRepository,
    username: String,
    password: String,
    countryId: Int
) =  repo
    .loginService
    .login(
        username,
        password,
        countryId
    )
