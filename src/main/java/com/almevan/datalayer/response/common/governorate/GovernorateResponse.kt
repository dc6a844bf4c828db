/*
 * Gson model of a governorate list response: status flag, message, and data wrapping the
 * governorate entries.
 */
package com.almevan.datalayer.response.common.governorate

import com.google.gson.annotations.SerializedName

data class GovernorateResponse(
    @SerializedName("data")
    val `data`: GovernorateResponseData? = GovernorateResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
