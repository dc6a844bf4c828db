/*
 * Models the server's reply to a device update request: status, errNum and msg wrap a data payload
 * that holds the request number.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class UpdateDeviceRequestResponse(
    @SerializedName("data")
    val `data`: UpdateDeviceRequestResponseData? = UpdateDeviceRequestResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
