/*
 * Builds a multipart profile update from optional text fields and an optional image file, and
 * sends it through MillionEditProfileService. When the update succeeds, it stores the returned
 * user as JSON in PreferenceStore. The first service argument is captured once at construction, so
 * later session changes do not reach it.
 */
package app.profile.edit2

import com.almevan.datalayer.response.million.editProfile.MillionEditProfileResponse
import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser
import com.google.gson.Gson
import app.ui.base.DispatcherHolder
import app.session.PreferenceStore
import app.session.UserSessionKt
import datalayer.remote.service.million.editprofile.MillionEditProfileService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class EditProfileRepo(
    private val millionEditProfileService: MillionEditProfileService,
    private val pref: PreferenceStore
) : DispatcherHolder() {
    /**
     * Read once from the session; a null result becomes an empty string.
     */
    private val userId = UserSessionKt.getApiToken(pref) ?: ""

    suspend fun uploadProfile(
        token: String,
        mobile: String?,
        name: String?,
        email: String?,
        gender: String?,
        image: File?
    ): MillionEditProfileResponse {

        val b_token = token.toRequestBody("".toMediaTypeOrNull())
        // Each null argument stays a null part instead of becoming an empty value.
        val b_mobile: RequestBody? = mobile?.toRequestBody("".toMediaTypeOrNull())
        val b_name: RequestBody? = name?.toRequestBody("".toMediaTypeOrNull())
        val b_email: RequestBody? = email?.toRequestBody("".toMediaTypeOrNull())
        val b_gender: RequestBody? = gender?.toRequestBody("".toMediaTypeOrNull())
        // The image part exists only when a file is given. It is sent under the form field "image"
        // with the file's own name.
        val pic: MultipartBody.Part? = image?.asRequestBody("image/*".toMediaTypeOrNull())?.let {
            MultipartBody.Part.createFormData("image", image.name, it)
        }


        val editProfileResponse: MillionEditProfileResponse =
            millionEditProfileService.updateProfile(userId, b_token, b_mobile, b_name, b_email, b_gender, pic)

        // Only status 1 overwrites the saved user; any other status returns the response without
        // touching preferences.
        if (editProfileResponse.status == 1) {
            val user: MillionLoginResponseDataUser? = editProfileResponse.data?.user
            pref.putString("Million_USER_KEY", Gson().toJson(user))
        }


        return editProfileResponse

    }

}
