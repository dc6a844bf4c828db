/*
 * Envelope for the login reply; an absent data key still yields an empty MillionLoginResponseData
 * rather than null.
 */
package com.almevan.datalayer.response.million.login

import com.google.gson.annotations.SerializedName

data class MillionLoginResponse(
    @SerializedName("data")
    val `data`: MillionLoginResponseData? = MillionLoginResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
