package com.almevan.datalayer.response.home.profile.reagents_requests

import com.google.gson.annotations.SerializedName

/** The reply of get/supplies/requests: the user's supplies orders under data.order. */
data class SuppliesRequestsResponse(
    @SerializedName("data") val data: SuppliesRequestsResponseData? = SuppliesRequestsResponseData(),
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
