/*
 * Gson model for a verification reply, with a message text and a status flag.
 */
package com.almevan.datalayer.response.splash.verify

import com.google.gson.annotations.SerializedName

data class VerifyResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
)
