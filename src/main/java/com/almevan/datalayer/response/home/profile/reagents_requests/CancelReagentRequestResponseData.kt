package com.almevan.datalayer.response.home.profile.reagents_requests

import com.google.gson.annotations.SerializedName

/** The cancelled request's number. */
data class CancelReagentRequestResponseData(
    @SerializedName("request_number") val request_number: String? = ""
)
