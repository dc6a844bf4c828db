/*
 * Wraps a reset-password reply; Gson fills data, msg and status, and a key missing from the JSON
 * keeps its default.
 */
package com.almevan.datalayer.response.million.resetPassword

import com.google.gson.annotations.SerializedName

data class MillionResetPasswordResponse(
    @SerializedName("data")
    val data: MillionResetPasswordResponseData? = MillionResetPasswordResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
