/*
 * Holds a country-list reply as read by Gson, in the same shape as the city reply: a data list of
 * country entries, a message and a status code, all nullable.
 */
package com.almevan.datalayer.response.million.common

import com.google.gson.annotations.SerializedName

data class MillionCountryResponse(
    @SerializedName("data")
    private val data: List<MillionCountryResponseData>? = listOf(),
    @SerializedName("msg")
    private val msg: String? = "",
    @SerializedName("status")
    private val status: Int? = 0
) {

    fun getData(): List<MillionCountryResponseData>? {
        return data
    }

    fun getMsg(): String? {
        return msg
    }

    fun getStatus(): Int? {
        return status
    }

}
