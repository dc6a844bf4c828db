package com.almevan.datalayer.response.home.notification

import com.google.gson.annotations.SerializedName

/** The reply of the notifications calls: list, mark read, delete. */
data class NotificationsResponse(
    @SerializedName("data") val data: NotificationsResponseData? = null,
    @SerializedName("msg") val msg: String? = "",
    @SerializedName("status") val status: Boolean? = false
)
