/*
 * Wraps the add-device reply, which has no error number; its defaults are an empty payload, an
 * empty message and a false status.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class AddDeviceRequestResponse(
    @field:SerializedName("data")
    val data: AddDeviceRequestData? = AddDeviceRequestData(),
    @field:SerializedName("msg")
    val msg: String? = "",
    @field:SerializedName("status")
    val status: Boolean? = false
)
