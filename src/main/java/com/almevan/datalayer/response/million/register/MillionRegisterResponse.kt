/*
 * Gson envelope of the one-million register reply; absent keys keep their defaults, so data starts
 * as an empty MillionRegisterResponseData.
 */
package com.almevan.datalayer.response.million.register

import com.google.gson.annotations.SerializedName

data class MillionRegisterResponse(
    @SerializedName("data")
    val `data`: MillionRegisterResponseData? = MillionRegisterResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
