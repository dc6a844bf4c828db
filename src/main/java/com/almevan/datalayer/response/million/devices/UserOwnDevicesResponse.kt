package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * One page of devices in the one-million envelope.
 */
data class UserOwnDevicesResponse(
    @SerializedName("data")
    val data: UserOwnDevicesResponseData? = null,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
