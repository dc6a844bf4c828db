package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * The reply to updating the user's devices.
 */
data class MillionUpdateUserDevicesResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
