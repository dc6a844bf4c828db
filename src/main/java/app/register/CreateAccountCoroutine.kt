package app.register

import com.almevan.ug.ui.splash.register.RegisterViewModel
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Day and month are sent as plain decimal text, so day 7 becomes "7" with no zero padding.
 */
internal suspend fun RegisterViewModel.createAccountCoroutine(
    firstName:String,
    lastName:String,
    dayOfBirth:Int,
    monthOfBirth:Int,
    email:String,
    phone:String,
    password:String,
    city:String,
    countryId:String,
    zipCode:String,
    imageFile:File?,
    referralCode: String
) {
    loading.value = true
    // The role is read once, before the context switch, so the request uses the value current at
    // call time.
    val accountRole=role.value.toString()
    registerResult.value=withContext(repository.dispatcher){
        repository.safeApiCall {
            registerCoroutine(
                firstName=firstName,
                lastName = lastName,
                dayOfBirth = dayOfBirth.toString(),
                monthOfBirth = monthOfBirth.toString(),
                email = email,
                phone = phone,
                password = password,
                city = city,
                country = countryId,
                zipCode=zipCode,
                referralCode=referralCode,
                imageFile = imageFile,
                repo = repository,
                role = accountRole

            )
        }
    }
    loading.value=false
}
