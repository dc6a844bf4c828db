/*
 * One governorate entry, read from JSON keys id and capitalised Name.
 */
package com.almevan.datalayer.response.common.governorate

import com.google.gson.annotations.SerializedName

data class GovernorateResponseDataGov(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("Name")
    val name: String? = ""
)
