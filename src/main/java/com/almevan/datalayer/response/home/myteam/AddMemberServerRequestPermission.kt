/*
 * One permission id as a nullable string, serialized under permission_id.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class AddMemberServerRequestPermission(
    @SerializedName("permission_id")
    val permission_id: String?
)
