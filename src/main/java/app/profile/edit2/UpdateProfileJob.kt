/*
 * Runs the profile upload with loading set around it, storing the wrapped result in
 * editProfileResponse.
 */
package app.profile.edit2

import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel
import java.io.File
import app.ui.base.RepoRequestBlock

suspend fun EditProfileViewModel.updateProfile(token: String, name: String, email: String, image: File?, gender: String) {
    loading.value = true
    // The mobile value comes from phone, not from a parameter.
    val mobile = phone.value
    editProfileResponse.value = RepoRequestBlock { repo.uploadProfile(token, mobile, name, email, gender, image) }
    loading.value = false
}
