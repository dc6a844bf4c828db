/*
 * Gson reply to a profile edit; a missing data key still yields an empty EditProfileResponseData
 * object.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class EditProfileResponse(
    @SerializedName("data") val data: EditProfileResponseData? = EditProfileResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
