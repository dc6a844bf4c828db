/*
 * Gson-mapped reply holding only a message and a status flag, each with a default.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class PromoCodeResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false,
)
