package com.almevan.datalayer.response.home.notification

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A notification row; isRead is set in place when all are marked read. Serializable: it is the feedback screen's argument. */
data class NotificationsResponseDataNotification(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("body") val body: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("day") val day: String? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("isRead") var isRead: Boolean? = false
) : Serializable
