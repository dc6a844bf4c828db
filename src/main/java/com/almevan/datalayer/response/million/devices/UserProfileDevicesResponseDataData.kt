package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * One device in the profile's lists; isSelected marks it as one of the user's devices (ticked).
 */
data class UserProfileDevicesResponseDataData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("is_selected")
    var isSelected: Boolean = false
)
