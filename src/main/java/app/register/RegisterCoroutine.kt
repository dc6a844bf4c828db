/*
 * Builds a multipart sign-up request and sends it through the register service. Each text field is
 * wrapped as a request body with the same media type, the optional image becomes a form part, and
 * all of them are passed by position to signUp, whose result is returned.
 */
package app.register

import com.almevan.datalayer.response.splash.register.RegisterResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun registerCoroutine(
    name: String,
    phone: String,
    governorateId: String,
    cityId: String,
    district: String,
    password: String,
    confirmPassword: String,
    labName: String,
    email: String,
    country: String,
    branchPhone: String,
    branchMobile: String,
    imageFile:File?,
    repo: RegisterDependencies
):RegisterResponse{
    val userName=name.toRequestBody("".toMediaTypeOrNull())
    val phoneNumber=phone.toRequestBody("".toMediaTypeOrNull())
    val gov=governorateId.toRequestBody("".toMediaTypeOrNull())
    val user_city=cityId.toRequestBody("".toMediaTypeOrNull())
    val user_district=district.toRequestBody("".toMediaTypeOrNull())
    val user_pass=password.toRequestBody("".toMediaTypeOrNull())
    val confirmation=confirmPassword.toRequestBody("".toMediaTypeOrNull())
    val lab=labName.toRequestBody("".toMediaTypeOrNull())
    val mail=email.toRequestBody("".toMediaTypeOrNull())
    val user_country=country.toRequestBody("".toMediaTypeOrNull())
    val branch_phone=branchPhone.toRequestBody("".toMediaTypeOrNull())
    val branch_mobile=branchMobile.toRequestBody("".toMediaTypeOrNull())

    // A null imageFile yields a null body, so signUp gets no image part.
    val multiPart=imageFile?.asRequestBody("image/*".toMediaTypeOrNull())
    // The part uses the form name "image" and the file's own name, such as photo.jpg.
    val body=multiPart?.let { MultipartBody.Part.createFormData("image", imageFile?.name, it) }
    // The arguments are positional, so their order must match signUp's parameters, and two swapped
    // strings would still compile.
    return repo.registerService
        .signUp(userName, phoneNumber, gov, user_city, user_district, user_pass, confirmation, lab, mail,
            user_country, branch_phone, branch_mobile, body)
}
