package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.verify

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.SingleLiveEvent
import app.million.verify.VerifyServiceViewModel
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.million.verify.MillionResendVerifyResponse
import com.almevan.datalayer.response.million.verify.MillionVerifyResponse

/**
 * The code typed on the verify screen, the resend countdown, and the results of verify and resend
 * for the phone the code was sent to.
 */
class MillionVerifyViewModel(@JvmField val repo: VerifyServiceViewModel) : BaseViewModel() {
    @JvmField var phone: String = ""
    @JvmField val password = MutableLiveData("")
    @JvmField val errorVisible = MutableLiveData(false)
    @JvmField val loading = MutableLiveData(false)
    @JvmField val timerText = MutableLiveData("")
    @JvmField val timerVisible = MutableLiveData(false)
    @JvmField val verifyResult = SingleLiveEvent<Result<MillionVerifyResponse>>()
    @JvmField val resendResult = SingleLiveEvent<Result<MillionResendVerifyResponse>>()

    /** The back icon: returns to the screen before. */
    fun handleClick(view: View) {
        view.navigateUp()
    }
}
