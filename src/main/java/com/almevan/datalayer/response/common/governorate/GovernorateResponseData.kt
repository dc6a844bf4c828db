/*
 * Gson wrapper holding the governorate list read from the JSON key govs.
 */
package com.almevan.datalayer.response.common.governorate

import com.google.gson.annotations.SerializedName

data class GovernorateResponseData(
    @SerializedName("govs")
    val govs: List<GovernorateResponseDataGov>? = listOf()
)
