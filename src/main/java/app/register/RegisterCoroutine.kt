package app.register

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds the multipart sign-up request with one part per text field. When imageFile is null, no
 * image part is sent at all. Returns whatever signUp returns.
 */
internal suspend fun registerCoroutine(
    firstName: String,
    lastName: String,
    dayOfBirth: String,
    monthOfBirth: String,
    email: String,
    phone: String,
    password: String,
    city: String,
    country: String,
    zipCode: String,
    referralCode:String,
    role: String,
    imageFile:File?,
    repo: RegisterDependencies
):Any?{
    val first=firstName.toRequestBody("".toMediaTypeOrNull())
    val last=lastName.toRequestBody("".toMediaTypeOrNull())
    val day=dayOfBirth.toRequestBody("".toMediaTypeOrNull())
    val month=monthOfBirth.toRequestBody("".toMediaTypeOrNull())
    val mail=email.toRequestBody("".toMediaTypeOrNull())
    val phoneNumber=phone.toRequestBody("".toMediaTypeOrNull())
    val user_pass=password.toRequestBody("".toMediaTypeOrNull())
    val user_city=city.toRequestBody("".toMediaTypeOrNull())
    val user_country=country.toRequestBody("".toMediaTypeOrNull())
    val zip=zipCode.toRequestBody("".toMediaTypeOrNull())
    val relationshipCode=referralCode.toRequestBody("".toMediaTypeOrNull())
    val account_type=role.toRequestBody("".toMediaTypeOrNull())

    val multiPart=imageFile?.asRequestBody("image/*".toMediaTypeOrNull())
    // The image part is named "image" and keeps the file's own name. It exists only when multiPart
    // is non-null.
    val body=multiPart?.let { MultipartBody.Part.createFormData("image", imageFile?.name, it) }
    return repo.registerService
        .signUp(
            first_name = first,
            last_name = last,
            day_of_birth = day,
            month_of_birth = month,
            email = mail,
            phone = phoneNumber,
            user_password = user_pass,
            user_city = user_city,
            relationship_code = relationshipCode,
            account_type = account_type,
            user_country = user_country,
            user_zip = zip,
            image = body

        )
}
