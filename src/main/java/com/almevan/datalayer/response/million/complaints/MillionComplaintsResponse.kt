/*
 * Gson envelope for a complaints reply, pairing a status code and message with a data object that
 * carries an id.
 */
package com.almevan.datalayer.response.million.complaints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MillionComplaintsResponse(
    @SerializedName("data")
    val `data`: ComplaintsResponseData? = ComplaintsResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
