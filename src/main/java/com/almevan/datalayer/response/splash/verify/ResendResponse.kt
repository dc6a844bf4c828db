/*
 * Gson model for a resend reply, carrying only a message and a status flag.
 */
package com.almevan.datalayer.response.splash.verify

import com.google.gson.annotations.SerializedName

data class ResendResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
)
