/*
 * Gson maps the JSON keys msg and status onto nullable fields, so either may be null.
 */
package com.almevan.datalayer.response.common.addDevices

import com.google.gson.annotations.SerializedName

data class AddDevicesResponse(
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
