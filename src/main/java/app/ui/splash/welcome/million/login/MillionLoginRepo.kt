/*
 * Logs in through LoginApi, saves the returned user to PreferenceStore as JSON, then hands the
 * whole response back to the caller.
 */
package app.ui.splash.welcome.million.login

import com.almevan.datalayer.response.million.login.MillionLoginResponse
import com.almevan.ug.api.login.LoginApi
import app.session.PreferenceStore
import com.almevan.ug.ui.base.BaseRepository
import com.google.gson.Gson

class MillionLoginRepo(
    private val loginService: LoginApi,
    private val pref: PreferenceStore
) : BaseRepository() {
    /**
     * The user is saved before the return, so it is already stored when callers receive the
     * response.
     */
    suspend fun loginAndStore(username: String, password: String): MillionLoginResponse {
        val response = loginService.login(username, password)
        // Stores the logged-in user as JSON ("null" when the response has no user)
        pref.putString("Million_USER_KEY", Gson().toJson(response.data?.user))
        return response
    }
}
