/*
 * Gson model of a city-list reply, pairing a status flag and message with the wrapped cities.
 */
package com.almevan.datalayer.response.common.city

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("data")
    val data: CityResponseData? = CityResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
