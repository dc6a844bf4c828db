package com.almevan.ug.ui.splash.resetPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.common.SingleLiveEvent
import app.splash.resetpassword.ResetPasswordServiceViewModel
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.splash.resetPassword.ResetPasswordResponse

/**
 * The new password and its confirmation after a forgotten password was verified, with the token
 * the verify screen passed on, and the reply of the reset.
 */
class ResetPasswordViewModel(@JvmField val repository: ResetPasswordServiceViewModel, handle: SavedStateHandle) : BaseViewModel() {
    @JvmField val token: String? = handle.get<String>("Token")
    @JvmField val password = MutableLiveData("")
    @JvmField val confirmPassword = MutableLiveData("")
    @JvmField val loading = MutableLiveData(false)
    // A check failed (the layout's errors show); the two passwords differ.
    @JvmField val errorFlag = MutableLiveData(false)
    @JvmField val submitFlag = MutableLiveData(false)
    @JvmField val resetResult = SingleLiveEvent<Result<ResetPasswordResponse>>()
}
