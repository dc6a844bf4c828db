/*
 * Holds the request number from the call-support reply; a missing key leaves 0.
 */
package com.almevan.datalayer.response.home.technicalSupport

import com.google.gson.annotations.SerializedName

data class AskCallSupportResponseData(
    @SerializedName("request_number")
    val requestNumber: Int? = 0
)
