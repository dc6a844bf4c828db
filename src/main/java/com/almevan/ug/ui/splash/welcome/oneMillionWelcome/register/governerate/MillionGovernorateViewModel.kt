/*
 * Holds the governorate rows as LiveData converted from the repository's countries flow, plus the
 * loading and result holders written by the fetch the fragment launches. onBackClick is bound from
 * the layout and calls navigateUp on the clicked view.
 */
package com.almevan.ug.ui.splash.welcome.oneMillionWelcome.register.governerate

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.million.register.governorate.MillionGovernorateRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.million.common.MillionCountryResponse

/**
 * The governorate picker: the cached governorates and the state of their refresh.
 */
class MillionGovernorateViewModel(@JvmField val repository: MillionGovernorateRepo) : BaseViewModel() {
    @JvmField val loading = MutableLiveData(false)
    @JvmField val result = MutableLiveData<Result<MillionCountryResponse>>()
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    @JvmField val countries = repository.countries.asLiveData()

    fun onBackClick(view: View) {
        view.navigateUp()
    }
}
