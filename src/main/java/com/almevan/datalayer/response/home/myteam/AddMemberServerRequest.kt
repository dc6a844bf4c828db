/*
 * Gson-mapped body for adding a team member: a role, the user's details, and optional branch,
 * permission and device id lists, each also given as a list string.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class AddMemberServerRequest(
    @SerializedName("role")
    val role: String,
    @SerializedName("user")
    val user: AddMemberServerRequestUser,
    @SerializedName("branches")
    val branches: List<AddMemberServerRequestBranch>?,
    @SerializedName("permissions")
    val permissions: List<AddMemberServerRequestPermission>?,
    @SerializedName("devices")
    val devices: List<AddMemberServerRequestDevice>?,
) {
    // Ids as a list string such as "[1, 2]"; a missing id counts as 0
    val branchesList: String?
        get() = branches?.map { it.branch_id?.toInt() ?: 0 }?.toString()

    /**
     * Built like branchesList; it is null when devices is null, and a non-numeric device_id makes
     * toInt throw.
     */
    val devicesList: String?
        get() = devices?.map { it.device_id?.toInt() ?: 0 }?.toString()

    val permissionsList: String?
        get() = permissions?.map { it.permission_id?.toInt() ?: 0 }?.toString()
}
