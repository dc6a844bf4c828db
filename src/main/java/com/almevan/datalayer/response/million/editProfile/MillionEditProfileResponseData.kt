package com.almevan.datalayer.response.million.editProfile

import com.almevan.datalayer.response.million.login.MillionLoginResponseDataUser
import com.google.gson.annotations.SerializedName

/** The updated one-million user. */
data class MillionEditProfileResponseData(
    @SerializedName("user")
    val user: MillionLoginResponseDataUser? = null
)
