package com.almevan.datalayer.response.million.login

import com.google.gson.annotations.SerializedName

/**
 * One device of the logged-in one-million user.
 */
data class MillionLoginResponseDataUserDevice(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = ""
)
