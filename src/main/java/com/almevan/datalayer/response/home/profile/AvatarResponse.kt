/*
 * Gson reply to an avatar change; a missing data key leaves an empty AvatarResponseData rather
 * than null.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class AvatarResponse(
    @SerializedName("data") val data: AvatarResponseData? = AvatarResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
