/*
 * One lab entry, read from lowercase JSON keys id and name.
 */
package com.almevan.datalayer.response.common.lab

import com.google.gson.annotations.SerializedName

data class LabResponseDataLab(
    @SerializedName("id")
    val id: Int? = 0,
    @SerializedName("name")
    val name: String? = ""
)
