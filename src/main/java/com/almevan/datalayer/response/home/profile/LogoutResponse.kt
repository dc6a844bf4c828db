/*
 * Gson reply to a logout, carrying only a message and a status flag.
 */
package com.almevan.datalayer.response.home.profile

import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
