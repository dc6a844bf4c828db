package com.almevan.datalayer.response.million.editProfile

import com.google.gson.annotations.SerializedName

/** The reply to a one-million profile update: status 1 with the user as stored, or 0 and a message. */
data class MillionEditProfileResponse(
    @SerializedName("data")
    val data: MillionEditProfileResponseData? = null,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
