/*
 * Gson model of a country-list reply, like the city one but also carrying an integer errNum beside
 * status and msg.
 */
package com.almevan.datalayer.response.common.countries

import com.google.gson.annotations.SerializedName

data class CountriesResponse(
    @SerializedName("data")
    val data: CountriesResponseData? = CountriesResponseData(),
    @SerializedName("errNum")
    val errNum: Int? = 0,
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Boolean? = false
)
