package com.almevan.datalayer.response.million.register

import com.google.gson.annotations.SerializedName

/**
 * The registered user, kept under the same keys as the one-million login user.
 */
data class MillionRegisterResponseDataUser(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("mobile")
    val phone: String? = "",
    @SerializedName("api_token")
    val apiToken: String? = ""
)
