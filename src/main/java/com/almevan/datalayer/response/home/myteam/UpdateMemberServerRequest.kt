/*
 * Gson request body for updating a team member: a role, nested user fields, and id lists for
 * branches, devices and permissions.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

data class UpdateMemberServerRequest(
    @SerializedName("role")
    val role: String,
    @SerializedName("branches")
    val branches: List<UpdateMemberServerRequestBranche>?,
    @SerializedName("devices")
    val devices: List<UpdateMemberServerRequestDevice>?,
    @SerializedName("permissions")
    val permissions: List<UpdateMemberServerRequestPermission>?,
    @SerializedName("user")
    val user: UpdateMemberServerRequestUser?,
    @SerializedName("user_id")
    val userId: String?
) {
    /**
     * Turns each id string into an Int, using 0 for a null id, and renders the list as text. For
     * example, ids "3" and "7" give "[3, 7]". Returns null when the list is null, and a
     * non-numeric id throws NumberFormatException.
     */
    fun getBranchesList(): String? {
        return this.branches?.map { it.branchId?.toInt()?:0 }?.toString()
    }
    /**
     * Same mapping as getBranchesList, applied to device ids.
     */
    fun getDevicesList(): String? {
        return this.devices?.map { it.deviceId?.toInt()?:0 }?.toString()
    }
    /**
     * Same mapping again, applied to permission ids.
     */
    fun getPermissionsList(): String? {
        return this.permissions?.map { it.permissionId?.toInt()?:0 }?.toString()
    }
}
