package com.almevan.ug.ui.splash.register.country

import app.splash.register.country.CountryRepo
import app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevan.datalayer.response.common.countries.CountriesResponse
import kotlinx.coroutines.launch

class CountryViewModel(
    private val repository: CountryRepo
) : BaseViewModel() {
    val countriesState = MutableLiveData<CountriesResponse?>()

    fun getCountries() {
        viewModelScope.launch {
            // Loading is flagged before the request and cleared only after countriesState is set.
            isLoading.value = true
            // The repository switches to its own dispatcher for this call.
            val response = repository.getCountries()
            countriesState.value = response
            isLoading.value = false
        }
    }
}
