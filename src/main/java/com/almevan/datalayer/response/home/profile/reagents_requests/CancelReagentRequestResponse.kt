package com.almevan.datalayer.response.home.profile.reagents_requests

import com.google.gson.annotations.SerializedName

/** The reply of cancel/supplies/requests. */
data class CancelReagentRequestResponse(
    @SerializedName("data") val data: CancelReagentRequestResponseData? = null,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
