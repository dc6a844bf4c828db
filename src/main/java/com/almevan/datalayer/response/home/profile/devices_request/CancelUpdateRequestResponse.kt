/*
 * Gson model for the reply to cancelling an update request. It has the same shape and defaults as
 * CancelRequestResponse, but a separate data type.
 */
package com.almevan.datalayer.response.home.profile.devices_request

import com.google.gson.annotations.SerializedName

data class CancelUpdateRequestResponse(
    @SerializedName("data")
    val `data`: CancelUpdateRequestResponseData? = CancelUpdateRequestResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
