/*
 * One country entry as Gson reads it; dialCode maps the snake_case key dial_code, while the other
 * properties match their JSON keys exactly.
 */
package com.almevan.datalayer.response.common.countries

import com.google.gson.annotations.SerializedName

data class CountriesResponseCountry(
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("length")
    val length: Int? = 0,
    @SerializedName("dial_code")
    val dialCode: String? = "",
    @SerializedName("flag")
    val flag: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = ""
)
