/*
 * One city entry; its name is read from the capitalized JSON key Name.
 */
package com.almevan.datalayer.response.common.city

import com.google.gson.annotations.SerializedName

data class CityResponseDataCity(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("Name")
    val name: String? = ""
)
