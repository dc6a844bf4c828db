/*
 * Wraps a verify reply; Gson maps data, msg and status, and an explicit JSON null overrides the
 * default.
 */
package com.almevan.datalayer.response.million.verify

import com.google.gson.annotations.SerializedName

data class MillionVerifyResponse(
    @SerializedName("data")
    val data: MillionVerifyResponseData? = MillionVerifyResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
