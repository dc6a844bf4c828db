/*
 * Wraps the home screen payload with an error number, a message and a status flag, each given a
 * default.
 */
package com.almevan.datalayer.response.home.home

import com.google.gson.annotations.SerializedName

data class HomeResponse(
    @SerializedName("data") val data: HomeResponseData? = HomeResponseData(),
    @SerializedName("errNum") val errNum: Int? = 0,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
