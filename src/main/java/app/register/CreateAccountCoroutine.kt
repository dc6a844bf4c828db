/*
 * Registers an account from the register view model: it sets isLoading, reads the selected
 * country, passes every field to registerCoroutine on the repository's dispatcher inside
 * RepoRequestBlock, stores the outcome in registerResult, then clears isLoading.
 */
package app.register

import com.almevan.ug.ui.splash.register.RegisterViewModel
import app.ui.base.RepoRequestBlock
import java.io.File
import kotlinx.coroutines.withContext

/**
 * The governorate and city ids are sent as plain decimal text, so id 7 becomes "7".
 */
internal suspend fun RegisterViewModel.createAccountCoroutine(
    name:String,
    phone:String,
    governorateId:Int,
    cityId:Int,
    district:String,
    password:String,
    confirmPassword:String,
    labName:String,
    branchPhone:String,
    branchMobile:String,
    imageFile:File?,
    email:String
) {
    isLoading.value = true
    // The country comes from the view model's own countryId state, read here before the switch to
    // the repository dispatcher.
    val country=countryId.value.toString()
    // registerResult is set only after withContext returns, back on the caller's context.
    registerResult.value=withContext(repository.dispatcher){
        RepoRequestBlock {
            registerCoroutine(
                name = name,
                phone = phone,
                governorateId = governorateId.toString(),
                cityId = cityId.toString(),
                district = district,
                password = password,
                confirmPassword = confirmPassword,
                labName = labName,
                email = email,
                country = country,
                branchPhone = branchPhone,
                branchMobile = branchMobile,
                imageFile = imageFile,
                repo = repository
            )
        }
    }
    isLoading.value=false
}
