package com.almevan.ug.ui.splash.welcome.welcomeTip

import androidx.lifecycle.MutableLiveData
import app.data.tips.TipsRepository
import app.ui.base.BaseViewModel
import app.ui.base.Result
import app.ui.splash.welcome.tips.FetchWelcomeTipsCoroutine
import com.almevan.datalayer.response.common.tips.TipsItemResponse

/**
 * The first run's tips: loaded from the backend (and kept in the tips table), and the pager's
 * place among them, which the buttons follow.
 */
class WelcomeTipsViewModel(@JvmField val repository: TipsRepository) : BaseViewModel() {
    @JvmField val loading = MutableLiveData(false)
    @JvmField val tipsResult = MutableLiveData<Result<TipsItemResponse>>()
    @JvmField val isFirstPage = MutableLiveData(true)
    @JvmField val isLastPage = MutableLiveData(false)
    @JvmField val buttonText = MutableLiveData("")

    init {
        launchTask { FetchWelcomeTipsCoroutine(this, WELCOME_TIPS)() }
    }

    companion object {
        /** The tip type of the welcome tips. */
        const val WELCOME_TIPS = 1
    }
}
