/*
 * Gson model of a lab list response: status flag, message, and data wrapping the lab entries.
 */
package com.almevan.datalayer.response.common.lab

import com.google.gson.annotations.SerializedName

data class LabResponse(
    @SerializedName("data")
    val `data`: LabResponseData? = LabResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
