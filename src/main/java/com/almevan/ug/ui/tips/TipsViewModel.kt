package com.almevan.ug.ui.tips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.tips.FetchViewModelTipsCoroutine
import app.data.tips.TipsRepository
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.tips.TipsItemResponse

/**
 * The tips screen opened with a tip_id: the tips of that type from the backend (kept in the tips
 * table), and the pager's state its buttons follow.
 */
class TipsViewModel(@JvmField val repository: TipsRepository, handle: SavedStateHandle) : BaseViewModel() {
    @JvmField val tipId: Int = handle.get<Int>("tip_id") ?: 0
    @JvmField val loading = MutableLiveData(false)
    // the loading flag, as the screen's binding reads it
    @JvmField val progressVisible: LiveData<Boolean> = loading
    @JvmField val previousVisible = MutableLiveData(false)
    @JvmField val buttonText = MutableLiveData("")
    @JvmField val tipsResult = MutableLiveData<Result<TipsItemResponse>>()

    init {
        launchTask { FetchViewModelTipsCoroutine(this)() }
    }
}
