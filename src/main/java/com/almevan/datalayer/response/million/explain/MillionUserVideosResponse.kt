package com.almevan.datalayer.response.million.explain

import com.google.gson.annotations.SerializedName

/**
 * One page of a device's videos in the one-million envelope.
 */
data class MillionUserVideosResponse(
    @SerializedName("data")
    val data: MillionUserVideosResponseData? = null,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
