package com.almevan.datalayer.response.million.explain

import com.google.gson.annotations.SerializedName

/**
 * A device's manuals in the one-million envelope; status 0 carries only a message.
 */
data class MillionUserManualResponse(
    @SerializedName("data")
    val data: List<MillionUserManualResponseData>? = listOf(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
