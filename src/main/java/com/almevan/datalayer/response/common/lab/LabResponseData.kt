/*
 * Gson wrapper holding the lab list read from the JSON key labs.
 */
package com.almevan.datalayer.response.common.lab

import com.google.gson.annotations.SerializedName

data class LabResponseData(
    @SerializedName("labs")
    val labs: List<LabResponseDataLab>? = listOf()
)
