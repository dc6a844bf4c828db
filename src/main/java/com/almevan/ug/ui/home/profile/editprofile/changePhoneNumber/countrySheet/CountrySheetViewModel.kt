package com.almevan.ug.ui.home.profile.editprofile.changePhoneNumber.countrySheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.profile.changephone.country.CountrySheetRepo
import app.ui.base.BaseViewModel
import app.ui.base.Result
import com.almevan.datalayer.response.common.countries.CountriesResponse

/**
 * The country picker of the change-phone sheet: the countries fetched (and stored) and the stored
 * ones the list shows.
 */
class CountrySheetViewModel(@JvmField val repository: CountrySheetRepo) : BaseViewModel() {
    @JvmField val loading = MutableLiveData(false)
    @JvmField val isRequesting: LiveData<Boolean> = loading
    @JvmField val countriesLiveData = MutableLiveData<Result<CountriesResponse>>()
    @JvmField val storedCountries = repository.countryDao.getCountries().asLiveData()
}
