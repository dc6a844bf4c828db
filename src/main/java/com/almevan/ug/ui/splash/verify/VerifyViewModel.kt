package com.almevan.ug.ui.splash.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.common.SingleLiveEvent
import app.ui.base.BaseViewModel
import app.ui.base.Result
import app.ui.splash.verify.ResendClickCall
import app.ui.splash.verify.VerifyClickCall
import app.ui.splash.verify.VerifyViewModelHolder
import com.almevan.datalayer.response.splash.verify.ResendResponse
import com.almevan.datalayer.response.splash.verify.VerifyResponse

/**
 * The code typed on the verify screen, the resend count-down, and the replies of checking and
 * resending the code.
 */
class VerifyViewModel(@JvmField val repo: VerifyViewModelHolder, handle: SavedStateHandle) : BaseViewModel() {
    @JvmField val token: String? = handle.get<String>("Token")
    @JvmField val code = MutableLiveData("")
    @JvmField val loading = MutableLiveData(false)
    // While the resend count-down runs, with its text.
    @JvmField val isCounting = MutableLiveData(false)
    @JvmField val timerText = MutableLiveData("")
    @JvmField val verifyResult = SingleLiveEvent<Result<VerifyResponse>>()
    @JvmField val resendResult = SingleLiveEvent<Result<ResendResponse>>()

    fun verify(code: String) = launchTask { VerifyClickCall(this, code)() }

    fun resend() = launchTask { ResendClickCall(this)() }
}
