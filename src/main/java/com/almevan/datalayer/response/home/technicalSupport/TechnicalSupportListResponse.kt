/*
 * Envelope for the technical support request list; since every property has a default, Gson can
 * use the no-argument constructor, leaving absent keys at these values.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class TechnicalSupportListResponse(

    @SerializedName("data")
    val data: TechnicalSupportListResponseData? = TechnicalSupportListResponseData(),

    @SerializedName("errNum")
    val errNum: Int? = 0,

    @SerializedName("msg")
    val msg: String? = "",

    @SerializedName("status")
    val status: Boolean? = false
)
