/*
 * Gson model for the reply to cancelling a request. Every field is nullable and has a non-null
 * default.
 */
package com.almevan.datalayer.response.home.profile.devices_request

import com.google.gson.annotations.SerializedName

data class CancelRequestResponse(
    @SerializedName("data")
    val `data`: CancelRequestResponseData? = CancelRequestResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
