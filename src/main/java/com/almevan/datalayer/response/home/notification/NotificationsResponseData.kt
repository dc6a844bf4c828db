package com.almevan.datalayer.response.home.notification

import com.google.gson.annotations.SerializedName

/** One page of the user's notifications. */
data class NotificationsResponseData(
    @SerializedName("notifications") val notifications: List<NotificationsResponseDataNotification>? = listOf()
)
