package com.almevan.datalayer.response.common.selectAccount

import com.google.gson.annotations.SerializedName

/**
 * The country of the chosen account. Absent keys keep these defaults.
 */
data class SelectAccountCountryResponseData(
    @SerializedName(value = "id")
    val id: Int? = 0,
    @SerializedName(value = "name")
    val name: String? = "",
    @SerializedName(value = "code")
    val code: String? = "",
    @SerializedName(value = "dial_code")
    val dialCode: String? = "",
    @SerializedName(value = "flag")
    val icon: String? = "",
    @SerializedName(value = "length")
    val length: Int? = 0
)
