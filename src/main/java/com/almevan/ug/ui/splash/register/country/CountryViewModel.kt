/*
 * Requests a fresh country list through the repository, sets the inherited loadingState around the
 * call and exposes its Result in countriesState, while storedCountries mirrors the DAO.
 */
package com.almevan.ug.ui.splash.register.country

import app.splash.register.country.CountryRepo
import app.ui.base.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.almevan.datalayer.response.common.countries.CountriesResponse
import androidx.lifecycle.asLiveData
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import kotlinx.coroutines.launch

class CountryViewModel(
    private val repository: CountryRepo
) : BaseViewModel() {
    val countriesState = MutableLiveData<Result<CountriesResponse>>()
    // The stored countries, which the list shows.
    @JvmField val storedCountries = repository.countryDao.getCountries().asLiveData()

    fun getCountries() {
        viewModelScope.launch {
            loadingState.value = true
            val response = RepoRequestBlock { repository.getCountries() }
            countriesState.value = response
            loadingState.value = false
        }
    }
}
