/*
 * Holds one team member's profile as Gson reads it from JSON, reached through
 * MemberInfoResponseData.memberInfo. Each @SerializedName pins a property to its exact JSON key,
 * so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.almevan.datalayer.response.home.myteam

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and leaves a key that is
 * absent or JSON null as null. Callers must null-check each value, including the three nested
 * lists of branches, devices and permissions.
 */
data class MemberInfo(
    @SerializedName("branch_mobile")
    val branchMobile: String?,
    @SerializedName("branch_phone")
    val branchPhone: String?,
    @SerializedName("branches")
    val branches: List<MemberInfoResponseBranche>?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("devices")
    val devices: List<MemberInfoResponseDevice>?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("gov")
    val gov: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isAdmin")
    val isAdmin: Boolean?,
    @SerializedName("isVerify")
    val isVerify: Boolean?,
    @SerializedName("lab_id")
    val labId: Int?,
    @SerializedName("lab_name")
    val labName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("permissions")
    val permissions: List<MemberInfoResponsePermission>?,
    @SerializedName("phone")
    val phone: String?
)
