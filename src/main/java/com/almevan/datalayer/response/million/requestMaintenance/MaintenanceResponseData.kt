/*
 * Holds the numeric id that Gson reads from the reply's nested data object.
 */
package com.almevan.datalayer.response.million.requestMaintenance

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaintenanceResponseData(
    @SerializedName("id")
    val id: Int? = 0
)
