package com.almevan.ug.ui.splash.register

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.common.SingleLiveEvent
import app.register.RegisterDependencies
import app.register.createAccountCoroutine
import app.register.getSingleCountry
import app.ui.base.BaseViewModel
import app.ui.base.RepoRequestBlock
import app.ui.base.Result
import com.almevan.datalayer.response.common.countries.CountriesResponse
import com.almevan.datalayer.response.splash.register.RegisterResponse
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The register form, under the names its binding and listeners use: firstName is the user's name,
 * lastName the phone, email the email, password the lab name, confirmPassword the branch phone,
 * birthDate the branch mobile, city the district, street the password and zipCode its
 * confirmation; gender and nationality hold the chosen governorate's and city's ids, nationalId and
 * address their names.
 */
class RegisterViewModel(@JvmField val repository: RegisterDependencies) : BaseViewModel() {
    @JvmField val firstName = MutableLiveData("")
    @JvmField val lastName = MutableLiveData("")
    @JvmField val email = MutableLiveData("")
    @JvmField val password = MutableLiveData("")
    @JvmField val confirmPassword = MutableLiveData("")
    @JvmField val birthDate = MutableLiveData("")
    @JvmField val city = MutableLiveData("")
    @JvmField val street = MutableLiveData("")
    @JvmField val zipCode = MutableLiveData("")
    @JvmField val gender = MutableLiveData<Int?>()
    @JvmField val nationality = MutableLiveData<Int?>()
    @JvmField val nationalId = MutableLiveData("")
    @JvmField val address = MutableLiveData("")
    @JvmField val profileImage = MutableLiveData<File?>()
    // Egypt until the country request or a picked country says otherwise; phoneNumber is its flag.
    @JvmField val countryId = MutableLiveData(63)
    @JvmField val countryCode = MutableLiveData("+20")
    @JvmField val phoneNumber = MutableLiveData("")
    @JvmField val maxPhoneLength = MutableLiveData(10)
    @JvmField val isLoading = MutableLiveData(false)
    // A check failed (the layout's errors show); the passwords differ.
    @JvmField val showErrors = MutableLiveData(false)
    @JvmField val passwordMismatch = MutableLiveData(false)
    @JvmField val registerResult = SingleLiveEvent<Result<RegisterResponse>>()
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

    fun createAccount(
        name: String, phone: String, governorateId: Int, cityId: Int, district: String, password: String,
        confirmPassword: String, labName: String, branchPhone: String, branchMobile: String, image: File?, email: String
    ) = launchTask {
        createAccountCoroutine(name, phone, governorateId, cityId, district, password, confirmPassword, labName,
            branchPhone, branchMobile, image, email)
    }

    /** "Have an account?" and the back arrow: back to login. */
    fun register(view: View) {
        view.navigateUp()
    }
}
