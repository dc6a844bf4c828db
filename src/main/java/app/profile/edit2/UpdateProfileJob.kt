package app.profile.edit2

import com.almevan.ug.ui.oneMillionHome.profile.editProfile.EditProfileViewModel
import java.io.File

suspend fun EditProfileViewModel.updateProfile(token: String, name: String, email: String, image: File?, gender: String) {
    loading.k(true)
    // The mobile number comes from phone, not from the parameters.
    val mobile = phone.d()
    editProfileResponse.k(repo.request { repo.uploadProfile(token, mobile, name, email, gender, image) })
    loading.k(false)
}
