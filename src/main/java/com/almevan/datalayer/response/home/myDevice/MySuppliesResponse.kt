/*
 * Gson-mapped envelope holding a supplies payload, an error number, a message and a status flag,
 * each with a default.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class MySuppliesResponse(
    @SerializedName("data")
    val `data`: MySuppliesResponseData? = MySuppliesResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
