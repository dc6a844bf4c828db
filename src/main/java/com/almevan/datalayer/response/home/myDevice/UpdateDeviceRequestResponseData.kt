/*
 * Carries the request number from the device update reply, defaulting to 0.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class UpdateDeviceRequestResponseData(
    @SerializedName("request_number")
    val requestNumber: Int? = 0
)
