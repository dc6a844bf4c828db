/*
 * Carries the request_number from a cancel-update reply's data object, defaulting to empty.
 */
package com.almevan.datalayer.response.home.profile.devices_request

import com.google.gson.annotations.SerializedName

data class CancelUpdateRequestResponseData(
    @SerializedName("request_number")
    val request_number: String? = ""
)
