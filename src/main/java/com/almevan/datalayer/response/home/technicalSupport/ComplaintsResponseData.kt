/*
 * Holds the complaint's request number; null when the reply omits it.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class ComplaintsResponseData(
    @SerializedName("request_number") val requestNumber: Int?
)
