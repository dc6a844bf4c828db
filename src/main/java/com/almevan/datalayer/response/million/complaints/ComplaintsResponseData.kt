/*
 * Gson model for the data object of a complaints response, holding only an id.
 */
package com.almevan.datalayer.response.million.complaints

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ComplaintsResponseData(
    @SerializedName("id")
    val id: Int? = 0
)
