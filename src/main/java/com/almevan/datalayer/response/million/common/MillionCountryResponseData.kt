/*
 * Describes one country in the country-list reply by id, name and status. Unlike a city entry, it
 * carries no parent governorate id.
 */
package com.almevan.datalayer.response.million.common

import com.google.gson.annotations.SerializedName

data class MillionCountryResponseData(
    @SerializedName("id")
    private val id: Int? = 0,
    @SerializedName("name")
    private val name: String? = "",
    @SerializedName("status")
    private val status: Int? = 0
) {

    fun getId(): Int? {
        return id
    }

    fun getName(): String? {
        return name
    }

    fun getStatus(): Int? {
        return status
    }

}
