/*
 * Gson maps the JSON keys data, msg and status onto this reply; a key missing from the JSON keeps
 * its default value.
 */
package com.almevan.datalayer.response.million.requestMaintenance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaintenanceResponse(
    @SerializedName("data")
    val data: MaintenanceResponseData? = MaintenanceResponseData(),
    @SerializedName("msg")
    val msg: String? = "",
    @SerializedName("status")
    val status: Int? = 0
)
