/*
 * Loads the cities of the governorate fixed at construction, sets isLoading around the repository
 * call, and publishes the wrapped Result to citiesResponse.
 */
package com.almevan.ug.ui.splash.register.city

import app.register.city.CityRepo
import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevan.datalayer.response.common.city.CityResponse
import kotlinx.coroutines.launch

class CityViewModel(
    private val repository: CityRepo,
    private val governorateId: String
) : BaseViewModel() {
    val citiesResponse = MutableLiveData<Result<CityResponse>>()
    // while the cities load (the list's binding shows it)
    val isLoading = MutableLiveData(false)

    /**
     * Every call starts a separate load, and the Result is posted before isLoading drops back to
     * false, so observers see the data first.
     */
    fun getCities() {
        viewModelScope.launch {
            isLoading.value = true
            val response = RepoRequestBlock { repository.getCities(governorateId) }
            citiesResponse.value = response
            isLoading.value = false
        }
    }
}
