/*
 * Sends a profile edit as multipart parts and keeps the stored user in step with it. updateProfile
 * turns each text field into a request body and the optional photo into an "image" form part. It
 * then calls editProfile with the bearer token and, on a true status, writes the returned user
 * into preferences.
 */
package app.profile.edit

import api.profile.ProfileService
import app.session.PreferenceStore
import app.session.UserSessionKt
import app.ui.base.DispatcherHolder
import com.almevan.datalayer.response.home.profile.EditProfileResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class EditProfileRepo(val profileService: ProfileService, val preferences: PreferenceStore) :
DispatcherHolder(){

    /**
     * Read once when the repo is built, so a token stored later is not seen; a missing token
     * becomes an empty string.
     */
    val accessToken = UserSessionKt.getBearerToken(preferences)?:""
    suspend fun updateProfile(
        name: String, phone: String?, photo: File?, address: String, bio: String
    ): EditProfileResponse {
        val reqNameBody = name.toRequestBody("".toMediaTypeOrNull())
        // A null phone stays null and is passed to editProfile as a null part.
        val reqPhoneBody = phone?.toRequestBody("".toMediaTypeOrNull())
        val reqAddressBody = address.toRequestBody("".toMediaTypeOrNull())
        var photoPart: MultipartBody.Part? = null
        if (photo != null) {
            val reqFile = photo.asRequestBody("image/*".toMediaTypeOrNull())
            photoPart = MultipartBody.Part.createFormData("image", photo.name, reqFile)
        }
        val reqBioBody = bio.toRequestBody("".toMediaTypeOrNull())
        val response = profileService.editProfile(
            accessToken, reqNameBody, reqPhoneBody, reqAddressBody, photoPart, reqBioBody
        )
        // status is compared with true, so a null or false status leaves preferences untouched.
        if (response.status == true)
            UserSessionKt.updateUser(preferences, response.data?.user)
        return response
    }
}
