package com.almevan.datalayer.response.million.devices

import com.google.gson.annotations.SerializedName

/**
 * One device of the one-million catalogue; selected marks it in the device picker.
 */
data class MillionUserDevicesResponseDataData(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("image")
    val image: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("country_of_origin")
    val countryOfOrigin: String? = "",
    @Transient
    var isSelected: Boolean = false
)
