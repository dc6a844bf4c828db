/*
 * Holds the visit request's number; null when the reply omits it.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class AskForVisitResponseData(
    @SerializedName("request_number") val requestNumber: Int?
)
