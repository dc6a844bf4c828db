package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * The devices of one page.
 */
data class UserProfileDevicesResponseData(
    @SerializedName("data")
    val data: List<UserProfileDevicesResponseDataData>? = listOf()
)
