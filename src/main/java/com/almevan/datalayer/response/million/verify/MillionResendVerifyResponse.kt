/*
 * Wraps a resend-verify reply whose data is typed Any, so Gson returns it as untyped maps, lists
 * or primitives.
 */
package com.almevan.datalayer.response.million.verify

import com.google.gson.annotations.SerializedName

data class MillionResendVerifyResponse(
    @SerializedName("data")
    val data: Any? = Any(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
