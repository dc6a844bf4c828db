package app.splash.selectaccount

import api.account.AccountSelectService
import app.session.PreferenceStore
import app.ui.base.DispatcherHolder
import app.ui.base.RepoRequestBlock
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponse
import com.google.gson.Gson

class SelectAccountRepo constructor(
        private val service: AccountSelectService,
        private val pref: PreferenceStore
): DispatcherHolder() {

    /**
     * Read on each request, so a key stored later is also sent.
     */
    private val notificationsKey get() = pref.getString2("NOTIFICATIONS_KEY")

    suspend fun selectAccount(token:String,accountId:String,branchId:String) = RepoRequestBlock {
        requestAccountSelection(token, accountId, branchId)
    }

    // Stores the selected account's data as the current user on success.
    private suspend fun requestAccountSelection(token:String,accountId:String,branchId:String)
    : SelectAccountResponse = service.selectAccount(token
            , notificationsKey,accountId, branchId ).also {

        // status is nullable, so both false and null skip saving the user.
        if (it.status == true) {
            // Gson writes a null data field as the text "null".
            pref.putString("USER_KEY", Gson().toJson(it.data))
        }
    }
}
