/*
 * Makes the profile calls to the server and updates the local preferences they affect. logout and
 * updateLanguage both send the bearer token that is read once at construction. logout removes the
 * saved user and then runs LogoutResponseLambda on the dispatcher, while updateLanguage saves the
 * language only when the server reports success. The request lambdas at the end wrap these suspend
 * calls so that ProfileLogoutLambda and ProfileLanguageUpdateLambda can pass them to
 * RepoRequestBlock.
 */
package app.profile.ui

import api.profile.ProfileService
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.CoroutineBlock
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseDataUser
import com.almevan.datalayer.response.home.profile.ChangeLanguageResponse
import com.almevan.datalayer.response.home.profile.LogoutResponse
import com.almevan.domainlayer.local.database.AppDataBase
import com.google.gson.Gson
import kotlinx.coroutines.withContext

class ProfileRepo(
    val profileService: ProfileService,
    val appDataBase: AppDataBase,
    val pref: PreferenceStore
) :DispatcherHolder() {
    val token :String = UserSessionKt.getBearerToken(pref)?:""
  suspend  fun logout(): LogoutResponse {
        val response = profileService.logout(token)
pref.editor.remove("USER_KEY").apply()

      withContext(dispatcher) { CoroutineBlock(LogoutResponseLambda(this@ProfileRepo, null) as suspend () -> Unit) }
        return response
    }

  suspend  fun updateLanguage(language: String): ChangeLanguageResponse {
        val response = profileService.changeLanguage(token,language)
      // The status is compared with true, so a null or false status leaves the stored language
      // unchanged.
      if(response.status==true){
          pref.putString("Language_KEY",language)
      }
        return response
    }

    fun getSavedUser(): SelectAccountResponseDataUser? {

        return Gson().fromJson<SelectAccountResponseData>(
            pref.getString2("USER_KEY"),
            SelectAccountResponseData::class.java
        )?.user

    }
}

class LogoutRequestLambda(
    private val repo: ProfileRepo,
) : suspend () -> LogoutResponse {
    override suspend fun invoke(): LogoutResponse = repo.logout()
}

class LanguageUpdateRequestLambda(
    private val repo: ProfileRepo,
    private val language: String,
) : suspend () -> ChangeLanguageResponse {
    override suspend fun invoke(): ChangeLanguageResponse = repo.updateLanguage(language)
}
