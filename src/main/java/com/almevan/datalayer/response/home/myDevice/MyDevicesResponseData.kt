/*
 * Gson payload holding two nullable device item lists, under keys devices and result, each
 * defaulting empty.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class MyDevicesResponseData(
    @SerializedName("devices")
    val devices: List<MyDevicesResponseItems?>? = listOf(),
    @SerializedName("result")
    val result: List<MyDevicesResponseItems?>? = listOf()
)
