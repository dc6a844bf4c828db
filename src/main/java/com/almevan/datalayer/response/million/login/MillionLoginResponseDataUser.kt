package com.almevan.datalayer.response.million.login

import com.google.gson.annotations.SerializedName

/**
 * The one-million user, saved as JSON under Million_USER_KEY; its api token authorises the
 * one-million calls.
 */
data class MillionLoginResponseDataUser(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("email")
    val email: String? = "",
    @SerializedName("mobile")
    val mobile: String? = "",
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("governorate")
    val governorate: String? = "",
    @SerializedName("api_token")
    val apiToken: String? = "",
    @SerializedName("health_unit")
    val healthUnit: String? = ""
)
