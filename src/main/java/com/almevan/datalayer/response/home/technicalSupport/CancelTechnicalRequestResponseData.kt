/*
 * Holds the cancelled request's number as text, while the other replies use an integer.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class CancelTechnicalRequestResponseData(
    @SerializedName("request_number") val request_number: String? = ""
)
