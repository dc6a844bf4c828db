package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * One page of devices for the profile's device lists, in the one-million envelope.
 */
data class UserProfileDevicesResponse(
    @SerializedName("data")
    val data: UserProfileDevicesResponseData? = null,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
