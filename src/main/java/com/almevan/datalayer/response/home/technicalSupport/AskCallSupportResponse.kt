/*
 * Gson maps the call-support reply here; every field has a default, so a key missing from the JSON
 * keeps that default.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class AskCallSupportResponse(
    @SerializedName("data")
    val data: AskCallSupportResponseData? = AskCallSupportResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
