/*
 * Gson reply for a suspend action: status, message and a data payload, but no error number.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class SuspendResponse(
    @SerializedName("data")
    val `data`: SuspendResponseData? = SuspendResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
