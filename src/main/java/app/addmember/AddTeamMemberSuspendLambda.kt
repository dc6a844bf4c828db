/*
 * Builds a multipart member-creation request from the form in AddMemberServerRequest and the
 * optional image file, then sends it through the repo's addMemberService. Each text field becomes
 * its own request body, and the result of addTeam is the function's return value through run.
 */
package app.addmember

import com.almevan.datalayer.response.home.myteam.AddMemberServerRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * Sends a multipart team member creation request using [AddMemberServerRequest].
 */
suspend fun AddNewMemberRepo.AddTeamMemberSuspendLambda(
    serverRequest: AddMemberServerRequest,
    image: File?
) = run {
    // This local token shadows the repo property of the same name and is passed as the token
    // argument below.
    val token = this.token.toString()

    // Local helper that turns each string form field into a request body with the same media type
    // as the list fields below.
    fun String.toTextBody(): RequestBody =
        toRequestBody("".toMediaTypeOrNull())

    val rawName = serverRequest.user.name
    val name = rawName.toTextBody()
    val role = serverRequest.role.toTextBody()
    val jobTitle = serverRequest.user.job_title.toTextBody()
    val phone = serverRequest.user.phone.toTextBody()
    val password = serverRequest.user.password.toTextBody()
    val passwordConfirmation = serverRequest.user.password_confirmation.toTextBody()
    // These three lists are optional: a null list gives a null argument to addTeam.
    val permissions = serverRequest.permissionsList?.toRequestBody("".toMediaTypeOrNull())
    val devices = serverRequest.devicesList?.toRequestBody("".toMediaTypeOrNull())
    val branches = serverRequest.branchesList?.toRequestBody("".toMediaTypeOrNull())

    val photoPart = image?.let { file ->
        val req = file.asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData("image", file.name, req)
    }

    addMemberService.addTeam(
        token = token,
        role = role,
        name = name,
        jobTitle = jobTitle,
        phone = phone,
        password = password,
        passwordConfirm = passwordConfirmation,
        permissionIds = permissions,
        devicesID = devices,
        assignBranchId = branches,
        image = photoPart
    )
}
