/*
 * Gson-mapped payload holding two supply lists, from the JSON keys supplies and result, each
 * defaulting to empty.
 */
package com.almevan.datalayer.response.home.myDevice

import com.google.gson.annotations.SerializedName

data class MySuppliesResponseData(
    @SerializedName("supplies")
    val supplies: List<MySuppliesResponseDataSupply>? = listOf(),
    @SerializedName("result")
    val result: List<MySuppliesResponseDataSupply>? = listOf(),
)
