/*
 * Gson maps the register reply here: a status flag, message, and token payload.
 */
package com.almevan.datalayer.response.splash.register

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("data") val data: RegisterResponseData? = RegisterResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
