/*
 * One device id as a nullable string, serialized under device_id.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class AddMemberServerRequestDevice(
    @SerializedName("device_id")
    val device_id: String?
)
