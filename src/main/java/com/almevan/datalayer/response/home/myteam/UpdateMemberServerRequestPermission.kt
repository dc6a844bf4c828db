/*
 * A single permission id, kept as a string and parsed by getPermissionsList.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class UpdateMemberServerRequestPermission(
    @SerializedName("permission_id")
    val permissionId: String?
)
