/*
 * Describes one city from the city-list reply: its id, name, status and the governorate_id that
 * links it to a governorate, each nullable with a 0 or empty-string default.
 */
package com.almevan.datalayer.response.million.common

import com.google.gson.annotations.SerializedName

data class MillionCityResponseData(
    @SerializedName("governorate_id")
    private val governorateId: Int? = 0,
    @SerializedName("id")
    private val id: Int? = 0,
    @SerializedName("name")
    private val name: String? = "",
    @SerializedName("status")
    private val status: Int? = 0
) {

    fun getGovernorateId(): Int? {
        return governorateId
    }

    fun getId(): Int? {
        return id
    }

    fun getName(): String? {
        return name
    }

    fun getStatus(): Int? {
        return status
    }
}
