/*
 * Refreshes the home screen data from the server and serves stored user details. refreshHome sends
 * the bearer token to the home service. If the response has error number 401 or marks the user as
 * blocked, it drops the stored user, wipes the database and returns at once. Otherwise it passes
 * the response to homeBuildCoroutine, saves the returned user and stores the links as JSON. Each
 * getter parses the saved USER_KEY JSON again on every call and returns one field.
 */
package app.home

import app.api.home.HomeApi
import app.data.home.HomeDao
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponseData
import com.almevan.datalayer.response.home.home.HomeResponse
import com.almevan.datalayer.response.home.home.LinksResponseDataItem
import com.almevan.domainlayer.local.database.AppDataBase
import com.almevan.domainlayer.local.database.home.HomeEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class HomeRepo constructor(
    private val homeService: HomeApi,
    val pref: PreferenceStore,
    val homeDao: HomeDao,
    private val appDataBase: AppDataBase,
) : DispatcherHolder() {
    /**
     * Read once when the repo is built, so a token saved later is not seen by this instance.
     */
    val token = UserSessionKt.getBearerToken(pref)
    val homeEntities: Flow<List<HomeEntity>> = homeDao.observeHomes()

    suspend fun refreshHome(): HomeResponse {
        val response = homeService.getHome(token)
        // Handle account blocked/unauthorized scenario
        val isInvalidUser = response.errNum == 401 || (response.data?.user?.isBlocked == true)
        if (isInvalidUser) {
            // Clear the stored user
            pref.editor.remove("USER_KEY").apply()
            withContext(dispatcher) {
                // Runs after USER_KEY is removed, and the response is returned without anything
                // from it being saved.
                appDataBase.clearAllTables()
            }
            return response
        }
        withContext(dispatcher) {
            homeBuildCoroutine(this@HomeRepo, response)
        }
        // Runs only after the build step has finished; a null user is passed on as it is.
        UserSessionKt.updateUser(pref, response.data?.user)
        pref.putString(
            "SOCIAL_URL",
            Gson().toJson(response.data?.links)
        )
        return response
    }

    /**
     * A null parsed user or a missing field gives null rather than false.
     */
    fun getReagentsAllowed(): Boolean? {
        val user =
            Gson().fromJson(
                pref.getString2("USER_KEY"),
                SelectAccountResponseData::class.java
            )
        return user?.user?.isReagentsAllowed
    }

    fun isActive(): Boolean? {
        val user =
            Gson().fromJson(
                pref.getString2("USER_KEY"),
                SelectAccountResponseData::class.java
            )
        return user?.user?.isActive
    }

    fun getLabName(): String? {
        val user =
            Gson().fromJson(
                pref.getString2("USER_KEY"),
                SelectAccountResponseData::class.java
            )
        return user?.user?.labName
    }

    fun getImage(): String? {
        val user =
            Gson().fromJson(
                pref.getString2("USER_KEY"),
                SelectAccountResponseData::class.java
            )
        return user?.user?.image
    }

    /**
     * Reads back the JSON that refreshHome writes under SOCIAL_URL.
     */
    fun getSocialLinks(): LinksResponseDataItem? {
        return Gson().fromJson(
            pref.getString2("SOCIAL_URL"),
            LinksResponseDataItem::class.java
        )
    }

    fun getUserName(): String? {
        val user =
            Gson().fromJson(
                pref.getString2("USER_KEY"),
                SelectAccountResponseData::class.java
            )
        return user?.user?.name
    }
}
