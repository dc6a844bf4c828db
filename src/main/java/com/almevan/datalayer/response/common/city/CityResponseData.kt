/*
 * Holds the cities array; Gson keeps the empty default when the key is absent.
 */
package com.almevan.datalayer.response.common.city

import com.google.gson.annotations.SerializedName

data class CityResponseData(
    @SerializedName("cities")
    val cities: List<CityResponseDataCity?>? = listOf()
)
