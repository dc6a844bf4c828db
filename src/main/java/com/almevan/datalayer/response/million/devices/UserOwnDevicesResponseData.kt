package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * The devices of one page.
 */
data class UserOwnDevicesResponseData(
    @SerializedName("data")
    val data: List<MillionUserDevicesResponseDataData>? = listOf()
)
