/*
 * Envelope for slider results decoded by Gson; a missing data key leaves an empty list, not null.
 */
package com.almevan.datalayer.response.million.home

import com.google.gson.annotations.SerializedName

data class MillionHomeSlidersResponse(
    @SerializedName("data")
    val data: List<MillionHomeSlidersResponseData>? = listOf(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
