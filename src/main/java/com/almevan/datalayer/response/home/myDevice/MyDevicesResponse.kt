/*
 * Gson envelope for the devices response: a status flag, error number and message around a data
 * payload that defaults to empty.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class MyDevicesResponse(
    @SerializedName("data")
    val data: MyDevicesResponseData? = MyDevicesResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
