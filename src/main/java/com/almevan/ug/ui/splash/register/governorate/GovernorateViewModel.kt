package com.almevan.ug.ui.splash.register.governorate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import app.splash.governorate.GovernorateRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.governorate.GovernorateResponse

/**
 * The governorate picker of the register screen: the cached governorates of the country it was
 * opened with ("countryId"), and the state of their refresh.
 */
class GovernorateViewModel(@JvmField val repository: GovernorateRepo, handle: SavedStateHandle) : BaseViewModel() {
    @JvmField val countryId: Int? = handle.get<Int>("countryId")
    // the refresh flag the list's binding shows
    @JvmField val loading = loadingState
    @JvmField val governoratesState = MutableLiveData<Result<GovernorateResponse>>()
    @JvmField val governorates = repository.governorates.asLiveData()
}
