/*
 * Changes the user's phone number through PhoneService and returns that service's response as is.
 * Only when the response status is true does it remove the stored user from preferences and clear
 * every table of appDataBase on the holder's dispatcher.
 */
package app.profile.changephone

import api.profile.PhoneService
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.common.selectAccount.SelectAccountCountryResponseData
import com.almevan.datalayer.response.home.profile.ChangePhoneNumberResponse
import com.almevan.domainlayer.local.database.AppDataBase
import kotlinx.coroutines.withContext

class ChangePhoneRepo(
    private val changePhoneService: PhoneService,
    @JvmField val appDataBase: AppDataBase,
    private val pref: PreferenceStore
) : DispatcherHolder() {


    /**
     * Read once when the repo is created, so later session changes are not seen here; a null from
     * getBearerToken becomes an empty string. This value is sent as the first argument of
     * editPhone.
     */
    private val phoneNumber: String = UserSessionKt.getBearerToken(pref) ?: ""
    @JvmField val selectedCountry:SelectAccountCountryResponseData?=UserSessionKt.getCountry(pref)


    suspend fun changePhone(phone: String):ChangePhoneNumberResponse{
        val response= changePhoneService.editPhone(phoneNumber, phone)

        // A false or null status leaves the preferences and the database untouched.
        if (response.status == true) {
            // The stored user is dropped and the local data cleared once the number has changed.
            pref.editor.remove("USER_KEY").apply()
                withContext(dispatcher) { appDataBase.clearAllTables() }

        }
        return response

    }

}
