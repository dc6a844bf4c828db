package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.resetPassword

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.SingleLiveEvent
import app.million.resetpassword.ResetPasswordServiceViewModel
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.million.resetPassword.MillionResetPasswordResponse

/**
 * The phone of a forgotten password and the result of asking for its code.
 */
class MillionResetPasswordViewModel(@JvmField val repository: ResetPasswordServiceViewModel) : BaseViewModel() {
    /** The binding writes the typed phone as password, the submit reads phone: one value. */
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val password = phone
    @JvmField val passwordError = MutableLiveData(false)
    @JvmField val loading = MutableLiveData(false)
    @JvmField val result = SingleLiveEvent<Result<MillionResetPasswordResponse>>()

    /** The logo: back to the login. */
    fun onResetClick(view: View) {
        view.navigateUp()
    }
}
