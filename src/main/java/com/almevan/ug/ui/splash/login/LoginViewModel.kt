package com.almevan.ug.ui.splash.login

import androidx.lifecycle.MutableLiveData
import app.common.SingleLiveEvent
import app.splash.login.ui.LoginRepository
import app.splash.login.ui.getSingleCountry
import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import com.almevan.datalayer.response.common.countries.CountriesResponse
import com.almevan.datalayer.response.splash.login.LoginResponse
import kotlinx.coroutines.withContext

/**
 * Phone, password and country of the login screen, and the results of its two requests: the
 * default country and the login itself.
 */
class LoginViewModel(@JvmField val repository: LoginRepository) : BaseViewModel() {
    @JvmField val phoneNumber = MutableLiveData("")
    @JvmField val password = MutableLiveData("")
    @JvmField val showErrors = MutableLiveData(false)
    @JvmField val isLoading = MutableLiveData(false)
    // Egypt until the country request or a picked country says otherwise.
    @JvmField val countryId = MutableLiveData(63)
    @JvmField val countryCode = MutableLiveData("+20")
    // The country's flag URL, shown by the country include.
    @JvmField val email = MutableLiveData("")
    @JvmField val maxPhoneLength = MutableLiveData(10)
    @JvmField val loginResult = SingleLiveEvent<Result<LoginResponse>>()
    @JvmField val countryResult = SingleLiveEvent<Result<CountriesResponse>>()

    init {
        launchTask { getCountry() }
    }

    /** Loads the default country, so the phone field gets its dial code and length. */
    private suspend fun getCountry() {
        val id = countryId.value ?: return
        countryResult.value = withContext(repository.dispatcher) {
            RepoRequestBlock { getSingleCountry(repository, id) }
        }
    }
}
