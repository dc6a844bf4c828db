/*
 * Gson envelope for a device request reply. Unlike the cancel replies, no field has a default, so
 * code that builds one must pass all four.
 */
package com.almevan.datalayer.response.home.profile.devices_request

import com.google.gson.annotations.SerializedName

data class DeviceRequestResponse(
    @SerializedName("data")
    val `data`: DeviceRequestResponseData?,
    @SerializedName("errNum")
    val errNum: Int?,
    @SerializedName("msg")
    val msg: String?,
    @SerializedName("status")
    val status: Boolean?
)
