/*
 * Holds the profile edit arguments so that updateProfile can run later as one call, with the
 * arguments unchanged.
 */
package app.profile.edit

import java.io.File

class UpdateProfileRepoCall(
    private val repo: EditProfileRepo, private val name: String, private val phone: String?,
    private val photo: File?, private val address: String, private val bio: String
) {
    suspend operator fun invoke() = repo.updateProfile(
        name, phone, photo, address, bio
    )

}
