/*
 * Holds the countries under the capitalized JSON key Country, which Gson matches case-sensitively.
 */
package com.almevan.datalayer.response.common.countries

import com.google.gson.annotations.SerializedName

data class CountriesResponseData(
    @SerializedName("Country")
    val country: List<CountriesResponseCountry>? = listOf()
)
