package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * One device of a one-million user's device list.
 */
data class MillionUserDevicesResponseDataData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = ""
)
