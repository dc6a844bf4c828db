/*
 * Holds the login payload: account state flags and a token, each defaulting to false or empty when
 * the key is absent.
 */
package com.almevan.datalayer.response.splash.login

import com.google.gson.annotations.SerializedName

/**
 * An explicit JSON null still overrides these defaults.
 */
data class LoginResponseData(
    @SerializedName("isBlocked") val isBlocked: Boolean? = false,
    @SerializedName("isActive") val isActive: Boolean? = false,
    @SerializedName("isVerify") val isVerify: Boolean? = false,
    @SerializedName("isSuspend") val isSuspend: Boolean? = false,
    @SerializedName("isDoctor") val isDoctor: Boolean? = false,
    @SerializedName("loginBefore") val loginBefore: Boolean? = false,
    @SerializedName("token") val token: String? = "",
)
