/*
 * Holds a city-list reply as read by Gson: a list of city entries under data, plus a message and a
 * status code, each nullable and read through getters.
 */
package com.almevan.datalayer.response.million.common

import com.google.gson.annotations.SerializedName

data class MillionCityResponse(
    @SerializedName("data")
    private val data: List<MillionCityResponseData>? = listOf(),
    @SerializedName("msg")
    private val msg: String? = "",
    @SerializedName("status")
    private val status: Int? = 0
) {

    fun getData(): List<MillionCityResponseData>? {
        return data
    }

    fun getMsg(): String? {
        return msg
    }

    fun getStatus(): Int? {
        return status
    }
}
