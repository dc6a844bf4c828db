package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.login

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.base.Result
import app.ui.splash.welcome.million.login.MillionLoginRepo
import com.almevan.datalayer.response.million.login.MillionLoginResponse

/**
 * Phone and password of the one-million login screen, and the result of the login request.
 */
class MillionLoginViewModel(@JvmField val loginRepo: MillionLoginRepo) : BaseViewModel() {
    @JvmField val username = MutableLiveData("")
    @JvmField val password = MutableLiveData("")
    @JvmField val showError = MutableLiveData(false)
    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val loginResult = SingleLiveEvent<Result<MillionLoginResponse>>()

    /** The layout's click target; the fragment puts MillionLoginSubmitClick, which checks the fields, in its place. */
    fun login(view: View) {
    }
}
