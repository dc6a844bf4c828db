/*
 * Holds the city picker's state: the governorate id from the saved state, a loading flag, and
 * cityResponse, from which the fragment fills its list. onCloseClick navigates up from the clicked
 * view.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.city

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.million.city.MillionCityRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.million.common.MillionCityResponse

/**
 * The city picker for the governorate the screen was opened with ("governorateID").
 */
class MillionCityViewModel(@JvmField val repository: MillionCityRepo, handle: SavedStateHandle) : BaseViewModel() {
    /**
     * A missing "governorateID" entry becomes an empty string, so the field is never null.
     */
    @JvmField val governorateId: String = handle.get<String>("governorateID") ?: ""
    @JvmField val loading = MutableLiveData(false)
    @JvmField val cityResponse = MutableLiveData<Result<MillionCityResponse>>()

    fun onCloseClick(view: View) {
        view.navigateUp()
    }
}
