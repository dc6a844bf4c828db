/*
 * Turns an update request into multipart parts and sends them with the token and member id to the
 * team service's updateMember. Optional user fields and the three lists become text parts, or stay
 * null when absent. A picked file becomes an "image" form part.
 */
package app.home.myteam.editmember.listeners

import com.almevan.datalayer.response.home.myteam.UpdateMemberServerRequest
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * The function returns updateMember's result, the last expression of the run block.
 */
suspend fun MyTeamViewModel2.updateMemberRequestJob(
    request: UpdateMemberServerRequest,
    imageFile: File?,
    memberId: Int?
) = run {

    val tokenString = userToken.toString()
    // A null user or field leaves its part null instead of creating an empty one.
    val nameRequestBody = request.user?.name?.toRequestBody("".toMediaTypeOrNull())
    // Role is converted without a null check, so it must always be present.
    val roleRequestBody = request.role.toRequestBody("".toMediaTypeOrNull())
    val occupationRequestBody = request.user?.jobTitle?.toRequestBody("".toMediaTypeOrNull())
    val phoneRequestBody = request.user?.phone?.toRequestBody("".toMediaTypeOrNull())
    val passwordRequestBody = request.user?.password?.toRequestBody("".toMediaTypeOrNull())
    val passwordConfirmationRequestBody =
        request.user?.passwordConfirmation?.toRequestBody("".toMediaTypeOrNull())

    // Each list comes from a helper on the request and is sent as a plain text part, null when the
    // helper returns null.
    val jsonPermissions = request.getPermissionsList()?.toRequestBody("".toMediaTypeOrNull())
    val jsonDevices = request.getDevicesList()?.toRequestBody("".toMediaTypeOrNull())
    val jsonBranches = request.getBranchesList()?.toRequestBody("".toMediaTypeOrNull())

    // Built only when a file was picked. The form field is "image", the file's own name is the
    // filename, and the body is read from the file itself.
    val imagePart = imageFile?.run {
        val imageRequestBody = asRequestBody("image/*".toMediaTypeOrNull())
        MultipartBody.Part.createFormData(
            "image",
            name,
            imageRequestBody
        )
    }

    myTeamService.updateMember(
        userToken = tokenString,
        memberId = memberId,
        role = roleRequestBody,
        nameRequestBody = nameRequestBody,
        occupationRequestBody = occupationRequestBody,
        phoneRequestBody = phoneRequestBody,
        passwordRequestBody = passwordRequestBody,
        passwordConfirmationRequestBody = passwordConfirmationRequestBody,
        permissions = jsonPermissions,
        devices = jsonDevices,
        branches = jsonBranches,
        image = imagePart
    )
}
