package com.almevan.datalayer.response.million.explain

import com.google.gson.annotations.SerializedName

/**
 * The videos of one page.
 */
data class MillionUserVideosResponseData(
    @SerializedName("data")
    val data: List<MillionUserVideosResponseDataData>? = listOf()
)
