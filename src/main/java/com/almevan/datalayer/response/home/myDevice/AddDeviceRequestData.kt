/*
 * Carries the request number of an add-device request, 0 by default.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class AddDeviceRequestData(
    @field:SerializedName("request_number")
    val requestNumber: Int? = 0
)
