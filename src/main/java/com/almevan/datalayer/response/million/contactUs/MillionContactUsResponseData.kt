/*
 * Gson model of contact details: governorate, city, two phone fields, a record id and timestamps,
 * each nullable with empty or zero defaults.
 */
package com.almevan.datalayer.response.million.contactUs

import com.google.gson.annotations.SerializedName

data class MillionContactUsResponseData(
    @SerializedName("city")
    val city: String? = "",
    @SerializedName("created_at")
    val createdAt: String? = "",
    @SerializedName("governorate")
    val governorate: String? = "",
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("telephone")
    val telephone: String? = "",
    @SerializedName("updated_at")
    val updatedAt: String? = ""
)
