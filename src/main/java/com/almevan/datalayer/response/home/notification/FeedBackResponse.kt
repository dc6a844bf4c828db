package com.almevan.datalayer.response.home.notification

import com.google.gson.annotations.SerializedName

/** The reply to a feedback sent on a notification. */
data class FeedBackResponse(
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
