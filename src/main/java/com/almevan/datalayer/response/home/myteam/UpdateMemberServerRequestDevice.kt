/*
 * A single device id, kept as a string and parsed by getDevicesList.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class UpdateMemberServerRequestDevice(
    @SerializedName("device_id")
    val deviceId: String?
)
