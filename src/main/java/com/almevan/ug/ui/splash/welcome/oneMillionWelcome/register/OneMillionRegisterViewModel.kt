package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.SingleLiveEvent
import app.million.register.RegisterServiceHolder
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.million.register.MillionRegisterResponse

/**
 * The one-million register form, the picked governorate and city, and the result of the request.
 */
class OneMillionRegisterViewModel(@JvmField val repo: RegisterServiceHolder) : BaseViewModel() {
    @JvmField val fullName = MutableLiveData<String>()
    @JvmField val email = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val address = MutableLiveData<String>()
    @JvmField val password = MutableLiveData("")
    @JvmField val governorateName = MutableLiveData<String>()
    @JvmField val governorateId = MutableLiveData<Int>()
    @JvmField val cityName = MutableLiveData<String>()
    @JvmField val cityIds = MutableLiveData<List<Int>>(listOf())
    /** The binding reads isLoading, the request writes loading: one value. */
    @JvmField val loading = MutableLiveData(false)
    @JvmField val isLoading = loading
    /** The binding reads isEnabled, the submit check writes validationError: one value. */
    @JvmField val validationError = MutableLiveData(false)
    @JvmField val isEnabled = validationError
    @JvmField val registerResult = SingleLiveEvent<Result<MillionRegisterResponse>>()

    /** The avatar's click target; the register request carries no image. */
    fun selectAvatar(view: View) {
    }
}
