/*
 * Holds the password-reset reply that Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.almevan.datalayer.response.splash.resetPassword

import com.almevan.datalayer.response.splash.register.RegisterResponseData
import com.google.gson.annotations.SerializedName

data class ResetPasswordResponse(
    @SerializedName("data")
    val `data`: RegisterResponseData? = RegisterResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("status")
    val status: Boolean? = false,
)
