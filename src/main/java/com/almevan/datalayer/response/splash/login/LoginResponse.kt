/*
 * Gson maps the login reply here; its payload carries account flags and a token.
 */
package com.almevan.datalayer.response.splash.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("data") val data: LoginResponseData? = LoginResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
