package com.almevan.ug.ui.splash.selectAccount

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.common.SingleLiveEvent
import app.splash.selectaccount.SelectAccountRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.selectAccount.SelectAccountResponse

/**
 * The lab and branch chosen on the select-account screen, and the reply of sending them.
 */
class SelectAccountViewModel(@JvmField val repository: SelectAccountRepo, handle: SavedStateHandle) : BaseViewModel() {
    // The login token, handed over in the screen's arguments.
    @JvmField val token: String? = handle.get<String>("Token")
    @JvmField val loading = MutableLiveData(false)
    @JvmField val showErrors = MutableLiveData(false)
    @JvmField val textChanged = showErrors
    @JvmField val labId = MutableLiveData<Int?>()
    @JvmField val labName = MutableLiveData("")
    @JvmField val branchId = MutableLiveData<Int?>()
    @JvmField val branchName = MutableLiveData("")
    @JvmField val selectAccountResult = SingleLiveEvent<Result<SelectAccountResponse>>()

    fun onBackClick(view: View) {
        view.navigateUp()
    }
}
